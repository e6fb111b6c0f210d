// Stand-in for the player's state holder: the current state's media metadata.
package playback;

public final class PlayerStateHolder {
    public final State state = new State();

    public static final class State {
        public MediaMetadata mediaMetadata = new MediaMetadata();
    }
}
