/*
 * Ties a session to the adapter of the player it listens on; both are fixed at construction and
 * never replaced.
 */
package app.dispatch4;

/** The session's listener on its player. */
public final class PlayerListener implements media.PlayerListener {
    public final MediaSessionImpl session;
    public final PlayerAdapter player;

    public PlayerListener(MediaSessionImpl session, PlayerAdapter player) {
        this.session = session;
        this.player = player;
    }
}
