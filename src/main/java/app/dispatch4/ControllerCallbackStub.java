package app.dispatch4;

/** The callback a controller hands the session when it connects. */
public final class ControllerCallbackStub {
    public final RemoteCallback callback;

    public ControllerCallbackStub(RemoteCallback callback) {
        this.callback = callback;
    }
}
