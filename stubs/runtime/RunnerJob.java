// Stand-in for the Recomposer's runner Job: forwards to a kotlinx Job and takes any Function1 as handler.
package runtime;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class RunnerJob {
    public final Job job;

    public RunnerJob(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    public void invokeOnCompletion(Function1<Object, Object> handler) {
        job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return Unit.INSTANCE;
        });
    }
}
