// Stand-in for a disk cache that writes entries and tells its monitor of each.
package colors;

import entries.CacheEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import keys.CacheKey;

public class DiskCache {
    public final Monitor monitor = new Monitor();
    public final Map<CacheKey, CacheEntry> entries = new HashMap<>();

    public void write(CacheKey key, CacheEntry entry) {
        if (entry.closed) {
            throw new IllegalStateException("entry closed");
        }
        entries.put(key, entry);
    }

    public static class Monitor {
        public final List<CacheKey> recorded = new ArrayList<>();

        public void record(CacheKey key, CacheEntry entry) {
            recorded.add(key);
        }
    }
}
