// Stand-in for the subtitle library's cue buffer: stored entries, and those emitted from startLimitUs on.
package cues;

import java.util.ArrayList;
import java.util.List;

public final class CueBuffer {
    public final List<CueEntry> entries = new ArrayList<>();
    public final List<CueEntry> emitted = new ArrayList<>();
    public long startLimitUs;

    public void emit(CueEntry entry) {
        emitted.add(entry);
    }
}
