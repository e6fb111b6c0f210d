package app.dispatch4;

/** The session's legacy (platform media session) side. */
public final class SessionHolder {
    public final MediaSessionImpl session;

    public SessionHolder(MediaSessionImpl session) {
        this.session = session;
    }
}
