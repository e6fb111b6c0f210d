package app.dispatch4;

import app.compat.MediaSessionCompat;
import app.compat.QueueItem;
import java.util.List;

/** The session's legacy (platform media session) side. */
public final class SessionHolder {
    public final MediaSessionImpl session;
    public final MediaSessionCompat compatSession;
    public ControllerCallback controllerCallback;

    public SessionHolder(MediaSessionImpl session, MediaSessionCompat compatSession) {
        this.session = session;
        this.compatSession = compatSession;
    }

    public static void updateQueue(MediaSessionCompat compatSession, List<QueueItem> queue) {
        compatSession.queue = queue;
    }
}
