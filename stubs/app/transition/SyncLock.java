// Stand-in for a transition sync lock: update counts the syncs.
package app.transition;

public class SyncLock {
    public final Object lock = new Object();
    public int updates;

    public void update() {
        updates++;
    }
}
