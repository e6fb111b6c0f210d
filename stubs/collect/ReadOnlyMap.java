// Stand-in for the collection library's immutable map.
package collect;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadOnlyMap {
    public final Map<Object, Object> map;

    /**
     * Keeps nulls, where the library's immutable map throws.
     */
    public ReadOnlyMap(Map<Object, Object> map) {
        this.map = new LinkedHashMap<>(map);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public ReadOnlyList<Object> valueCollection() {
        return new ReadOnlyList<>(new ArrayList<>(map.values()));
    }
}
