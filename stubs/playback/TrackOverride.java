// Stand-in for the player library's track selection override.
package playback;

import java.util.List;

public final class TrackOverride {
    public final TrackGroup trackGroup;
    public final List<Integer> trackIndices;

    public TrackOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
        this.trackGroup = trackGroup;
        this.trackIndices = trackIndices;
    }
}
