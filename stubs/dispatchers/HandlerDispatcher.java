// Stand-in for the coroutine dispatcher that runs tasks on an Android Handler.
package dispatchers;

import android.os.Handler;

public class HandlerDispatcher {
    public final Handler handler;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }
}
