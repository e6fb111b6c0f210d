// Stand-in for the legacy session's media key handler.
package session;

import android.view.KeyEvent;
import app.dispatch4.ControllerInfo;
import java.util.ArrayList;
import java.util.List;

public class MediaKeyHandler {
    public final SessionImpl sessionImpl = new SessionImpl();
    public Object pendingTask;

    public static class SessionImpl {
        public final List<ControllerInfo> handledControllers = new ArrayList<>();
        public final List<KeyEvent> dispatched = new ArrayList<>();
        public final Holder holder = new Holder();

        public boolean canHandle(ControllerInfo controller) {
            return handledControllers.contains(controller);
        }

        public boolean dispatchMediaKey(KeyEvent event, boolean doubleTap, boolean longPress) {
            dispatched.add(event);
            return true;
        }
    }

    public static class Holder {
        public final List<Object> binders = new ArrayList<>();

        public void dispatchCommand(int commandCode, SessionTask task, Object binder, boolean legacy) {
            binders.add(binder);
        }
    }
}
