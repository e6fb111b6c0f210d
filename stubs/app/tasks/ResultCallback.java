// Stand-in for the task library's completion source: a result or the task's exception.
package app.tasks;

public class ResultCallback {
    public Object result;
    public final Task task = new Task();

    public void setResult(Object value) {
        result = value;
    }

    public static final class Task {
        public Exception exception;

        public void setException(Exception exception) {
            this.exception = exception;
        }
    }
}
