// Stand-in for Compose's read tracker: told of each state read.
package runtime;

public interface ReadTracker {
    void recordRead(Object value);
}
