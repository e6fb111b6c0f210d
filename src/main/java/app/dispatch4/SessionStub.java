/*
 * Passes a session command's result to one controller's callback, tagged with the sequence number
 * that controller sent.
 */
package app.dispatch4;

import android.os.RemoteException;
import util.Logger2;

/** Sends a session's results back to its controllers. */
public final class SessionStub {
    public static void sendResult(MediaSessionImpl session, ControllerInfo controller, int sequence, SessionResult result) {
        try {
            ((ControllerCallbackStub) controller.controllerCallback).callback.onSessionResult(sequence, result);
        } catch (RemoteException e) {
            // A failed delivery is only logged, so the caller sees no error.
            Logger2.warn("MediaSessionStub", "Failed to send result to controller " + controller);
        }
    }
}
