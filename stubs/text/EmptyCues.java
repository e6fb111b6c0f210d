// Stand-in for the player library's cue group.
package text;

import java.util.List;

public class EmptyCues {
    public final List<?> cues;

    public EmptyCues(List<?> cues) {
        this.cues = cues;
    }
}
