package app.dispatch4;

/** A session: its player, the app's callback and the controllers connected to it. */
public class MediaSessionImpl {
    public final Session mediaSession;
    public final SessionCallback callback;
    public final ServiceConnectionHolder sessionStub = new ServiceConnectionHolder(this);
    public PlayerAdapter player;
    private boolean released;

    public MediaSessionImpl(Session mediaSession, SessionCallback callback, PlayerAdapter player) {
        this.mediaSession = mediaSession;
        this.callback = callback;
        this.player = player;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    public void removeController(ControllerInfo controllerInfo, boolean notify) {
        sessionStub.connectedControllers.Y(controllerInfo);
    }

    public ControllerInfo resolveControllerInfo(ControllerInfo controllerInfo) {
        return controllerInfo;
    }
}
