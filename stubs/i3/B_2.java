// Stand-in for a renamed track holder: p() gives the group whose list is b.
package i3;

public class B_2 {
    private final Group group;

    public B_2(Object list) {
        group = new Group(list);
    }

    public Group p() {
        return group;
    }

    public static final class Group {
        public final Object b;

        Group(Object list) {
            b = list;
        }
    }
}
