// Stand-in for a media controller, checked on its application thread, with its connection.
package session;

import android.os.Looper;
import app.dispatch4.SessionResult;
import common.Utils;
import futures.PendingResultFuture;
import java.util.ArrayList;
import java.util.List;

public class ControllerProxy {
    public final Looper applicationLooper = Looper.myLooper();
    public Impl impl = new Impl();

    public void checkState() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("MediaController method is called from a wrong thread");
        }
    }

    /** The controller's connection; not connected until a connected implementation takes its place. */
    public static class Impl {
        public final List<SessionCommand> sent = new ArrayList<>();

        public boolean isConnected() {
            return false;
        }

        public SessionCommands getAvailableCommands() {
            return SessionCommands.EMPTY;
        }

        public PendingResultFuture<SessionResult> sendCustomCommand(SessionCommand command) {
            sent.add(command);
            return Utils.immediate(new SessionResult(0));
        }
    }
}
