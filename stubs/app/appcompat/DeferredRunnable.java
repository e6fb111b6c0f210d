// Stand-in for a deferred task's completion hook.
package app.appcompat;

public interface DeferredRunnable {
    void onComplete();
}
