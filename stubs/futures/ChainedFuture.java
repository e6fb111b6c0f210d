// Stand-in for a settable listenable future.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class ChainedFuture<T> extends CompletableFuture<T> implements PendingResultFuture<T> {
    public volatile Object value;

    @Override
    public boolean complete(T result) {
        return completeValue(result);
    }

    public synchronized boolean completeValue(T result) {
        if (isDone()) return false;
        value = result;
        return super.complete(result);
    }

    /**
     * Leaves value unset, unlike the futures library's settable future, which stores a failure
     * wrapper in its value when it fails.
     */
    public boolean fail(Throwable throwable) {
        return completeExceptionally(throwable);
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) return false;
        value = new Cancellation(mayInterruptIfRunning);
        return super.cancel(mayInterruptIfRunning);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((r, e) -> executor.execute(listener));
    }
}
