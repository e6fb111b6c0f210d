// Stand-in for Compose's draggable anchors: a position per value, NaN for a value without one.
package draggable;

import java.util.Map;

public class Anchors {
    private final Map<Object, Float> positions;

    public Anchors(Map<Object, Float> positions) {
        this.positions = positions;
    }

    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }
}
