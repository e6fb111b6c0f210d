package app.dispatch4;

/** Which parts of a playback update the session left out. */
public final class PlaybackUpdateFlags {
    public PlaybackUpdateFlags(boolean excludeTimeline) {
    }
}
