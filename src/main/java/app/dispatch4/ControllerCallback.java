package app.dispatch4;

import android.os.RemoteException;

/** The legacy controller's callback; the platform session side hands it in. */
public interface ControllerCallback {
    void onPlayerChanged(int sequence, PlayerAdapter player) throws RemoteException;
}
