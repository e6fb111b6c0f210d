// Stand-in for the callback run when a surface sync group completes.
package callbacks;

public class SyncCallback implements Runnable {
    public final int kind;
    public boolean completed;

    public SyncCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        completed = true;
    }
}
