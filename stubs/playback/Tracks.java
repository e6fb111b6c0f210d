// Stand-in for the player library's current tracks: the track groups by id.
package playback;

import java.util.HashMap;
import java.util.Map;

public class Tracks {
    public final Map<String, TrackGroup> groupsById = new HashMap<>();
}
