// Stand-in for kotlinx.coroutines' builders and job helpers under renamed names; each hands on to kotlinx.coroutines.
package rd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;
import java.util.concurrent.CancellationException;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class A_2 {
    private A_2() {}

    // The context's job.
    public static Job q(CoroutineContext context) {
        return new Job(JobKt.getJob(context));
    }

    // coroutineScope.
    public static Object j(Object block, Object continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, (Continuation) continuation);
    }

    // withTimeoutOrNull.
    public static Object I(long timeMillis, Object block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, (Continuation) continuation);
    }

    // withContext.
    public static Object H(CoroutineContext context, Object block, Object continuation) {
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }

    // launch, with null for the default context and start.
    public static kotlinx.coroutines.Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return async.Launcher.launch(scope, context, start, (Function2) block, defaults);
    }

    // A job: c cancels it, d joins it.
    public static final class Job {
        public final kotlinx.coroutines.Job job;

        public Job(kotlinx.coroutines.Job job) {
            this.job = job;
        }

        public void c(CancellationException cause) {
            job.cancel(cause);
        }

        public Object d(Object continuation) {
            return job.join((Continuation) continuation);
        }
    }
}
