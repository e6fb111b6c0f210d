// Stand-in for Compose's text drag observer.
package text;

public interface TextDragObserver {
    void onStart(long startPoint);
}
