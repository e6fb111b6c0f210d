// Stand-in for a React Native screens event emitter: its dispatcher, React context and view id.
package screenevents;

public final class ScreenEventEmitter {
    public final Object dispatcher;
    public final Object context;
    public final int viewId;

    public ScreenEventEmitter(Object dispatcher, Object context, int viewId) {
        this.dispatcher = dispatcher;
        this.context = context;
        this.viewId = viewId;
    }
}
