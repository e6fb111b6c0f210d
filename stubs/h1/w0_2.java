// Stand-in for a renamed coroutine context element type: b is its key.
package h1;

import kotlin.coroutines.CoroutineContext;

public interface w0_2 extends CoroutineContext.Element {
    CoroutineContext.Key<w0_2> b = new CoroutineContext.Key<w0_2>() {};
}
