// Stand-in for Compose's draggable anchors builder: keys in order, their positions in a growing array.
package gestures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AnchorListBuilder {
    public final List<Object> keys = new ArrayList<>();
    public float[] positions;

    public AnchorListBuilder(int capacity) {
        positions = new float[capacity];
    }

    public void add(Object key, float position) {
        if (keys.size() == positions.length) positions = Arrays.copyOf(positions, Math.max(4, positions.length * 2));
        positions[keys.size()] = position;
        keys.add(key);
    }
}
