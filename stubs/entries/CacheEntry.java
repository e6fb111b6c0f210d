// Stand-in for a disk cache entry.
package entries;

public class CacheEntry {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
