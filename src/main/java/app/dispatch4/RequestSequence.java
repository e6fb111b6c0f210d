package app.dispatch4;

/** Numbers the requests sent to one controller. */
public final class RequestSequence {
    private int next;

    public synchronized int nextSequenceNumber() {
        return next++;
    }
}
