// Stand-in for the player library's cue group (the same type under another name).
package app.text;

import java.util.List;

public class CueGroup extends text.CueGroup {
    public static final CueGroup EMPTY = new CueGroup(List.of());

    public CueGroup(List<?> cues) {
        super(cues);
    }
}
