package app.dispatch4;

/** A media session with its player, until it is released. */
public class MediaSessionImpl {
    public Object player;
    private boolean released;

    public MediaSessionImpl(Object player) {
        this.player = player;
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }
}
