// Stand-in for the subtitle library's cues with their start, end and duration.
package cues;

import java.util.List;

public final class TimedCues {
    public final long startTimeUs;
    public final long endTimeUs;
    public final long durationUs;
    public final List<?> cues;

    public TimedCues(long startTimeUs, long endTimeUs, long durationUs, List<?> cues) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.durationUs = durationUs;
        this.cues = cues;
    }
}
