/*
 * Keeps the per-session connection state: a weak link back to the session, the connected and
 * pending controllers, the surface holder and the tracks last seen in a snapshot. Its binder is
 * created lazily on the first call to asBinder.
 */
package app.dispatch4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.google.firebase.messaging.t;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import playback.Tracks;

/** The session's end of its controllers' connections. */
public final class ServiceConnectionHolder implements IInterface {
    /**
     * Weak, so this holder alone does not keep the session reachable; get may return null.
     */
    public final WeakReference<MediaSessionImpl> sessionRef;
    public final t connectedControllers = new t();
    public Tracks tracks = new Tracks();
    public final Set<ControllerInfo> pendingControllers = new HashSet<>();
    public SurfaceHolderAdapter surfaceHolder;
    private Binder binder;

    public ServiceConnectionHolder(MediaSessionImpl session) {
        this.sessionRef = new WeakReference<>(session);
    }

    /** Keeps the snapshot's tracks, whose groups later track overrides are matched against. */
    public PlaybackStateSnapshot prepareSnapshot(PlaybackStateSnapshot snapshot) {
        tracks = snapshot.getCurrentTracks();
        return snapshot;
    }

    @Override
    public synchronized IBinder asBinder() {
        // Synchronised creation means every caller sees the same Binder, even when the first calls
        // race.
        if (binder == null) binder = new Binder();
        return binder;
    }
}
