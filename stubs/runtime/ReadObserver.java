// Stand-in for Compose's snapshot read observer.
package runtime;

public interface ReadObserver {
    void record(Object value);
}
