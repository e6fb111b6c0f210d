// Stand-in for the Bolts-style Continuation: the step run when a task completes.
package tasks;

public interface TaskContinuation<T, R> {
    R then(Task<T> task) throws Exception;
}
