package app.dispatch4;

/** A content transition and the lock its updates are made under. */
public final class SyncHolder {
    public final Object transitionHandler;
    public final Object syncLock;

    public SyncHolder(Object transitionHandler, Object syncLock) {
        this.transitionHandler = transitionHandler;
        this.syncLock = syncLock;
    }
}
