// Stand-in for the player library's cue group (the same type under another name).
package app.text;

import java.util.List;

public class EmptyCues extends text.EmptyCues {
    public static final EmptyCues EMPTY = new EmptyCues(List.of());

    public EmptyCues(List<?> cues) {
        super(cues);
    }
}
