package app.dispatch4;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import com.google.firebase.messaging.t;
import java.lang.ref.WeakReference;
import playback.EmptyTracks;

/** The session's end of its controllers' connections. */
public final class ServiceConnectionHolder implements IInterface {
    public final WeakReference<MediaSessionImpl> sessionRef;
    public final t connectedControllers = new t();
    public EmptyTracks tracks = new EmptyTracks();
    public SurfaceHolderAdapter surfaceHolder;
    private Binder binder;

    public ServiceConnectionHolder(MediaSessionImpl session) {
        this.sessionRef = new WeakReference<>(session);
    }

    @Override
    public synchronized IBinder asBinder() {
        if (binder == null) binder = new Binder();
        return binder;
    }
}
