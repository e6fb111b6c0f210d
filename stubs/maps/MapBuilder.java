// Stand-in for the collection library's immutable map builder.
package maps;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final Map<Object, Object> entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap<>(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        // Duplicates keep the first value and nulls pass; Guava keeps the last and rejects nulls.
        if (entries.putIfAbsent(key, value) != null) duplicate = true;
        return this;
    }

    private boolean duplicate;

    public Map<Object, Object> build(boolean throwIfDuplicateKeys) {
        if (duplicate && throwIfDuplicateKeys) throw new IllegalArgumentException("Multiple entries with same key");
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
