// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name: l is its coroutine context.
package rd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class y_2 implements CoroutineScope {
    private final CoroutineContext context;

    public y_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public CoroutineContext l() {
        return context;
    }
}
