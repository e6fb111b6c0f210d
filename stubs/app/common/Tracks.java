// Stand-in for the player library's tracks (the same type under another name).
package app.common;

public class Tracks extends playback.Tracks {
    public static final Tracks EMPTY = new Tracks();
}
