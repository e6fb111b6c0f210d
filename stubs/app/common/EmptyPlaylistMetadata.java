// Stand-in for the player library's media metadata (the same type under another name).
package app.common;

public class EmptyPlaylistMetadata extends playback.EmptyPlaylistMetadata {
    public static final EmptyPlaylistMetadata EMPTY = new EmptyPlaylistMetadata();
}
