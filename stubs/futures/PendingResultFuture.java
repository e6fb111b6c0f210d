// Stand-in for a listenable future.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingResultFuture<T> extends Future<T> {
    void addListener(Runnable listener, Executor executor);
}
