// Stand-in for the player library's track selection parameters builder.
package playback;

import collect.ReadOnlyMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Only the track overrides are carried here, unlike the library's builder, which also copies and
 * builds every other selection parameter.
 */
public final class TrackParametersBuilder {
    private final Map<Object, Object> overrides = new LinkedHashMap<>();

    public TrackParametersBuilder(TrackSelectionParameters parameters) {
        overrides.putAll(parameters.overrides.map);
    }

    public TrackParametersBuilder clearOverrides() {
        overrides.clear();
        return this;
    }

    public TrackParametersBuilder addOverride(TrackOverride override) {
        overrides.put(override.trackGroup, override);
        return this;
    }

    public TrackSelectionParameters build() {
        return new TrackSelectionParameters(new ReadOnlyMap(overrides));
    }
}
