// Stand-in for the player library's audio attributes (the same type under another name).
package app.common;

public class AudioAttributes extends playback.AudioAttributes {
    public static final AudioAttributes DEFAULT = new AudioAttributes();
}
