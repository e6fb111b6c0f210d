// Stand-in for the player library's audio attributes (the same type under another name).
package app.common;

public class DefaultAudioAttributes extends playback.DefaultAudioAttributes {
    public static final DefaultAudioAttributes DEFAULT = new DefaultAudioAttributes();
}
