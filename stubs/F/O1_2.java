// Stand-in for a renamed request owner: b is its handler, f the channel of requests, g the request in hand; E hands a request to the handler.
package F;


public class O1_2 {
    public final Object b;
    public final td.g_2 f;
    public L1_2 g;

    public O1_2(v1_2 handler, td.g_2 requests) {
        b = handler;
        f = requests;
    }

    public static Object E(O1_2 owner, v1_2 handler, L1_2 request, Object continuation) {
        owner.g = request;
        handler.handled.add(request);
        return kotlin.Unit.INSTANCE;
    }
}
