/*
 * A step sent to a remote session with a request sequence number.
 */
package app.dispatch4;

import android.os.RemoteException;

public interface RemoteTask {
    void dispatchToController(RemoteSession session, int sequence) throws RemoteException;
}
