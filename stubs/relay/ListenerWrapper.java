// Stand-in for a listener wrapper.
package relay;

public class ListenerWrapper {
    public final Object target;

    public ListenerWrapper(Object target) {
        this.target = target;
    }
}
