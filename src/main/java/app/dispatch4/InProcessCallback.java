/*
 * Lets a controller in the session's own process skip serialising the state. onConnected pulls the
 * ConnectionState object out of the bundle and applies it to the controller, and onDisconnected
 * releases the controller's instance.
 */
package app.dispatch4;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import app.dispatch.MultiCallback;

/** The callback of a controller in the session's own process: it applies the connection state as it is. */
public final class InProcessCallback implements RemoteCallback {
    public final ControllerImpl controller;
    private final Binder binder = new Binder();

    public InProcessCallback(ControllerImpl controller) {
        this.controller = controller;
    }

    @Override
    public void onConnected(int sequence, Bundle connectionState) {
        // The bundle must hold a ConnectionStateBinder under KEY_IN_PROCESS_BINDER. A missing key
        // throws on the null, and a binder of another type fails the cast.
        new MultiCallback(20, ((ConnectionStateBinder) connectionState.getBinder(ConnectionState.KEY_IN_PROCESS_BINDER)).state).applyState(controller);
    }

    @Override
    public void onSessionResult(int sequence, SessionResult result) {
    }

    @Override
    public void onDisconnected(int sequence) {
        controller.instance.release();
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
