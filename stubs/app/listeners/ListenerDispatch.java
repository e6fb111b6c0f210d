// Stand-in for the player's listener dispatch: runs the task on the listeners' executor.
package app.listeners;

import java.util.concurrent.Executor;

public final class ListenerDispatch {
    public static void dispatch(Executor registry, app.player.ListenerTask task) {
        registry.execute(task);
    }
}
