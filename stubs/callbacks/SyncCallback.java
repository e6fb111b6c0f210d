// Stand-in for the callback run when a surface sync group completes.
package callbacks;

public class SyncCallback implements Runnable {
    public SyncCallback(int kind) {
    }

    @Override
    public void run() {
    }
}
