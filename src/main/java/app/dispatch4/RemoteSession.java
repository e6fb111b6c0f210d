package app.dispatch4;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

/** The session's calls as a controller sees them; the session side hands in the implementation. */
public interface RemoteSession {
    void setPlaybackParameters(ControllerStub caller, int sequence, Bundle parameters) throws RemoteException;

    void setVideoSurface(ControllerStub caller, int sequence, Surface surface) throws RemoteException;

    void setPlaylistMetadata(ControllerStub caller, int sequence, Bundle metadata) throws RemoteException;

    void setTrackSelectionParameters(ControllerStub caller, int sequence, Bundle parameters) throws RemoteException;
}
