// Stand-in for Compose's remembered composition coroutine scope: a kotlinx scope of its own job, run unconfined.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class CoroutineScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context = Dispatchers.getUnconfined().plus(JobKt.Job(null));

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
