// Stand-in for a renamed task continuation: gives a task faulted with the error it carries.
package tasks;

public final class FailureStep implements TaskContinuation<Object, Object> {
    private final Exception error;

    public FailureStep(int kind, Exception error) {
        this.error = error;
    }

    @Override
    public Object then(Task<Object> task) {
        Task<Object> failed = new Task<>();
        failed.trySetError(error);
        return failed;
    }
}
