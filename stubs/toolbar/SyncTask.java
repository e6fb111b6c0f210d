// Stand-in for a task run while a surface is synced.
package toolbar;

public interface SyncTask {
    void run();
}
