package app.dispatch4;

/** A connected controller, known by its binder. */
public class ControllerInfo {
    public final Object binder;

    public ControllerInfo(Object binder) {
        this.binder = binder;
    }
}
