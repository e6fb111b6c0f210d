// Stand-in for Compose's draggable anchors: each key paired with its position.
package gestures;

import java.util.List;

public final class AnchorSet {
    public final List<Object> keys;
    public final float[] positions;

    public AnchorSet(List<Object> keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public boolean hasAnchorFor(Object key) {
        return keys.contains(key);
    }
}
