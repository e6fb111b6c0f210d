// Stand-in for the player library's tracks (the same type under another name).
package app.common;

public class EmptyTracks extends playback.EmptyTracks {
    public static final EmptyTracks EMPTY = new EmptyTracks();
}
