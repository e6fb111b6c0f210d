/*
 * The three calls a session makes on a controller's callback. Each carries a sequence number and
 * can fail with a RemoteException.
 */
package app.dispatch4;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** A controller's callback as the session sees it. */
public interface RemoteCallback extends IInterface {
    void onConnected(int sequence, Bundle connectionState) throws RemoteException;

    void onSessionResult(int sequence, SessionResult result) throws RemoteException;

    void onDisconnected(int sequence) throws RemoteException;
}
