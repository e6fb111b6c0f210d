// Stand-in for a settable listenable future.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ChainedFuture<T> implements PendingResultFuture<T> {
    public volatile Object value;
    private Throwable failure;
    private boolean done;
    private final List<Runnable> listeners = new ArrayList<>();

    public boolean complete(T result) {
        return finish(result, null);
    }

    public boolean completeValue(T result) {
        return finish(result, null);
    }

    public boolean fail(Throwable throwable) {
        return finish(null, throwable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return finish(new Cancellation(mayInterruptIfRunning), null);
    }

    private boolean finish(Object result, Throwable throwable) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = result;
            failure = throwable;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }

    @Override
    public synchronized boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (value instanceof Cancellation) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return (T) value;
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException {
        return get();
    }
}
