/*
 * A step that applies state to a given controller implementation.
 */
package app.dispatch4;

public interface ControllerTask {
    void applyState(ControllerImpl controller);
}
