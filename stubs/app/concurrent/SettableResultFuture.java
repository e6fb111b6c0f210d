// Stand-in for the futures library's settable future.
package app.concurrent;

public class SettableResultFuture extends PendingResultFuture {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
