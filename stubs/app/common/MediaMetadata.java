// Stand-in for the player library's media metadata (the same type under another name).
package app.common;

public class MediaMetadata extends playback.MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
