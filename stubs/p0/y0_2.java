// Stand-in for a renamed update lambda of a recomposer.
package p0;

import kotlin.coroutines.Continuation;

public final class y0_2 {
    public y0_2(z0_2 controller, Continuation<Object> completion) {}
}
