// Stand-in for a renamed merged runnable queued on the JS thread (the host's own step, which the stand-in leaves empty).
package queue;

public final class QueuedAction implements Runnable {
    public QueuedAction(int kind) {
    }

    @Override
    public void run() {
    }
}
