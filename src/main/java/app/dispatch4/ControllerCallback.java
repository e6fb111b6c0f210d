package app.dispatch4;

import android.os.RemoteException;

/** The legacy side's callback, told when the session's player changes. */
public interface ControllerCallback {
    void onPlayerChanged(int sequence, PlayerAdapter player) throws RemoteException;
}
