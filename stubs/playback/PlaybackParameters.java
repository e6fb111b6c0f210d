// Stand-in for the player library's playback speed and pitch.
package playback;

public class PlaybackParameters {
    public static final String KEY_SPEED = "0";
    public static final String KEY_PITCH = "1";
    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
