// Stand-in for a disk cache key.
package keys;

public class CacheKey {
}
