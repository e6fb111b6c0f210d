// Stand-in for a renamed in-memory cache that this code only creates.
package cache;

public final class MemoryStore {}
