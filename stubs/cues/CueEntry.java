// Stand-in for the subtitle library's cues with a start time.
package cues;

public final class CueEntry {
    public final long startTimeUs;
    public final Object cues;

    public CueEntry(long startTimeUs, Object cues) {
        this.startTimeUs = startTimeUs;
        this.cues = cues;
    }
}
