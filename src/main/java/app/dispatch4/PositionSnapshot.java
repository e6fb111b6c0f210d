package app.dispatch4;

/** The playing item's index and position, taken at eventTime (elapsed realtime). */
public final class PositionSnapshot {
    public final int mediaItemIndex;
    public final long positionMs;
    public final long eventTime;

    public PositionSnapshot(int mediaItemIndex, long positionMs, long eventTime) {
        this.mediaItemIndex = mediaItemIndex;
        this.positionMs = positionMs;
        this.eventTime = eventTime;
    }
}
