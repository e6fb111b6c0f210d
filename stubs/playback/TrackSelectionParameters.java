// Stand-in for the player library's track selection parameters: the overrides by track group.
package playback;

import android.os.Bundle;
import collect.ReadOnlyMap;

public class TrackSelectionParameters {
    public final ReadOnlyMap overrides;

    public TrackSelectionParameters(ReadOnlyMap overrides) {
        this.overrides = overrides;
    }

    public TrackParametersBuilder buildUpon() {
        return new TrackParametersBuilder(this);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("overrides", overrides.map.size());
        return bundle;
    }
}
