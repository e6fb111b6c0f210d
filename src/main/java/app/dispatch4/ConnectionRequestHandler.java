package app.dispatch4;

/** Asks a session whether it accepts a controller. */
public final class ConnectionRequestHandler {
    public final MediaSessionImpl sessionImpl;

    public ConnectionRequestHandler(MediaSessionImpl sessionImpl) {
        this.sessionImpl = sessionImpl;
    }
}
