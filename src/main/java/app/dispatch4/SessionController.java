package app.dispatch4;

import android.os.Handler;

/** The controller an app holds; its calls run on the handler's looper. */
public class SessionController extends session.ControllerProxy {
    public final Handler handler;
    public final ControllerFuture holder = new ControllerFuture();
    public ControllerListener listener;
    public boolean connected;

    public SessionController(Handler handler) {
        this.handler = handler;
    }

    public void addListener(ControllerListener listener) {
        this.listener = listener;
    }

    public void release() {
        connected = false;
        holder.cancel(false);
    }
}
