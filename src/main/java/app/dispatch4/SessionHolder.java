package app.dispatch4;

import app.compat.MediaSessionCompat;

/** The session's legacy (platform media session) side. */
public final class SessionHolder {
    public final MediaSessionImpl session;
    public final MediaSessionCompat compatSession;
    public ControllerCallback controllerCallback;

    public SessionHolder(MediaSessionImpl session, MediaSessionCompat compatSession) {
        this.session = session;
        this.compatSession = compatSession;
    }
}
