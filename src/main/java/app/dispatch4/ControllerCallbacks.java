/*
 * Tells a controller's callback that it has been disconnected, always with sequence 0. A
 * RemoteException is logged rather than rethrown, so the caller carries on.
 */
package app.dispatch4;

import android.os.RemoteException;
import util.Logger2;

public final class ControllerCallbacks {
    public static void sendDisconnected(RemoteCallback callback) {
        try {
            callback.onDisconnected(0);
        } catch (RemoteException e) {
            Logger2.warn("MediaSessionStub", "Failed to send disconnect to " + callback);
        }
    }
}
