// Stand-in for a renamed media event dispatcher entry: b and c are handed to the listener.
package C4;

public class o_2 {
    public final Object b;
    public final Object c;

    public o_2(Object first, Object second) {
        b = first;
        c = second;
    }
}
