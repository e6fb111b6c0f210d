// Stand-in for a renamed merged runnable queued on the JS thread, recording that it ran.
package queue;

public final class QueuedAction implements Runnable {
    public final int kind;
    public int runs;

    public QueuedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
