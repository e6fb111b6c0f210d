// Stand-in for the Bolts-style Task: completes once with a result, an error or a cancellation, and runs continuations on an executor.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class Task<T> {
    public static final Task<Object> EMPTY = new Task<>();
    public static final Task<Object> CANCELLED = new Task<>();

    static {
        EMPTY.trySetResult(null);
        CANCELLED.trySetCancelled();
    }

    private boolean complete;
    private boolean cancelled;
    private T result;
    private Exception error;
    private final List<Runnable> continuations = new ArrayList<>();

    public synchronized boolean isCancelled() { return cancelled; }
    public synchronized boolean isFaulted() { return error != null; }
    public synchronized T getResult() { return result; }
    public synchronized Exception getError() { return error; }

    public boolean trySetResult(T value) { return complete(value, null, false); }
    public boolean trySetError(Exception value) { return complete(null, value, false); }
    public boolean trySetCancelled() { return complete(null, null, true); }

    private boolean complete(T value, Exception failure, boolean cancel) {
        List<Runnable> pending;
        synchronized (this) {
            if (complete) return false;
            complete = true;
            result = value;
            error = failure;
            cancelled = cancel;
            pending = new ArrayList<>(continuations);
            continuations.clear();
        }
        for (Runnable continuation : pending) continuation.run();
        return true;
    }

    public <R> Task<R> continueWith(TaskContinuation<T, R> continuation, Executor executor) {
        Task<R> next = new Task<>();
        // A rejecting executor throws out of here; Bolts gives next an ExecutorException as its
        // error.
        Runnable step = () -> executor.execute(() -> {
            try {
                next.trySetResult(continuation.then(this));
            } catch (Exception e) {
                // A CancellationException becomes next's error here; Bolts cancels next instead.
                next.trySetError(e);
            }
        });
        synchronized (this) {
            if (!complete) {
                continuations.add(step);
                return next;
            }
        }
        step.run();
        return next;
    }

    /** Runs a continuation that gives a task, and completes the returned task from that task's outcome. */
    public Task<Object> continueWithTask(TaskContinuation<T, ?> continuation, Executor executor) {
        Task<Object> next = new Task<>();
        continueWith(task -> {
            try {
                @SuppressWarnings("unchecked")
                Task<Object> inner = (Task<Object>) continuation.then(task);
                // A null inner task throws here and sets next's error; Bolts gives next a null
                // result.
                inner.continueWith(done -> done.isCancelled() ? next.trySetCancelled()
                        : done.isFaulted() ? next.trySetError(done.getError()) : next.trySetResult(done.getResult()), Runnable::run);
            } catch (Exception e) {
                next.trySetError(e);
            }
            return null;
        }, executor);
        return next;
    }
}
