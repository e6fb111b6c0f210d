// Stand-in for the player analytics library's event set: the flags of one dispatch and their event times.
package analytics;

public final class AnalyticsEvents {
    public final playback.EventFlags flags;
    public final Object eventTimes;

    public AnalyticsEvents(playback.EventFlags flags, Object eventTimes) {
        this.flags = flags;
        this.eventTimes = eventTimes;
    }
}
