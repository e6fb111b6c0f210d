// Stand-in for a renamed recomposer type: x is its parent job, a the context its work runs in.
package p0;

import kotlin.coroutines.CoroutineContext;

public class z0_2 {
    public kotlinx.coroutines.Job x;
    public CoroutineContext a;
}
