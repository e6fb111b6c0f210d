// Stand-in for the subtitle library's cue encoder: pairs the cues with their duration.
package support;

import java.util.List;
import java.util.Map;

public final class Combiner {
    public static Map.Entry<List<?>, Long> combine(List<?> cues, long durationUs) {
        return Map.entry(cues, durationUs);
    }
}
