package app.dispatch4;

import app.compat.MediaSessionCompat;
import app.compat.MediaSessionCompatHolder;
import app.compat.QueueItem;
import java.util.List;

/** The session's legacy (platform media session) side; its callback shows a new player's state on the platform session. */
public final class SessionHolder {
    public final MediaSessionImpl session;
    public final MediaSessionCompat compatSession;
    public ControllerCallback controllerCallback;

    public SessionHolder(MediaSessionImpl session, MediaSessionCompat compatSession) {
        this.session = session;
        this.compatSession = compatSession;
        this.controllerCallback = (sequence, player) -> ((MediaSessionCompatHolder) compatSession.impl).platformSession.playbackState = player.getPlaybackState();
    }

    public static void updateQueue(MediaSessionCompat compatSession, List<QueueItem> queue) {
        compatSession.queue = queue;
    }
}
