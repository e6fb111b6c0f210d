/*
 * A step that handles a command from the given controller.
 */
package app.dispatch4;

public interface LegacyTask {
    void handleCommand(ControllerInfo controllerInfo);
}
