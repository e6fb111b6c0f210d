// Stand-in for the header view's event emitter: the dispatcher, context and view tag it sends with.
package emitters;

public class HeaderEventEmitter {
    public final Object dispatcher;
    public final Object reactContext;
    public final int viewTag;

    public HeaderEventEmitter(Object dispatcher, Object reactContext, int viewTag) {
        this.dispatcher = dispatcher;
        this.reactContext = reactContext;
        this.viewTag = viewTag;
    }
}
