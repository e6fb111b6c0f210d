// Stand-in for the player library's cue group.
package text;

import java.util.List;

public class CueGroup {
    public final List<?> cues;

    public CueGroup(List<?> cues) {
        this.cues = cues;
    }
}
