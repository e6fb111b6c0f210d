// Stand-in for a renamed suspend lambda over a source and a handler.
package e0;

import kotlin.coroutines.Continuation;

public final class y_2 {
    public y_2(Object source, x_2 handler, Continuation<Object> completion, int kind) {}
}
