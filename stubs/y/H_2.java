// Stand-in for a renamed animation type that is also a context element: a is its duration scale.
package y;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class H_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<H_2> KEY = new CoroutineContext.Key<H_2>() {};

    public float a;

    public H_2(float scale) {
        super(KEY);
        a = scale;
    }
}
