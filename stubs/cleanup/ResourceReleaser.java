// Stand-in for a renamed quiet closer.
package cleanup;

public interface ResourceReleaser {
    void closeQuietly(Object resource);
}
