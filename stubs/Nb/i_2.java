// Stand-in for kotlin's EmptyCoroutineContext under a renamed name: a is that context.
package Nb;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private i_2() {}
}
