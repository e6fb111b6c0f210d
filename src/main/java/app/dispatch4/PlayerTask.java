/*
 * Runs a step on a player for a controller, given a list.
 */
package app.dispatch4;

import java.util.List;

public interface PlayerTask {
    void run(PlayerAdapter player, ControllerInfo controllerInfo, List<?> list);
}
