// Stand-in for the listener that hands a done future's outcome to its callback.
package futures;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import results.ResultLogger;

public class CallbackRunner implements Runnable {
    public final Future<?> future;
    public final ResultLogger callback;

    public CallbackRunner(Future<?> future, int kind, ResultLogger callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = common.Utils.getDone(future);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(result);
    }
}
