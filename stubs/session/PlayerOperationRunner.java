// Stand-in for the helper that runs an operation on a session's player.
package session;

public final class PlayerOperationRunner {
    private PlayerOperationRunner() {}

    public static void apply(Object player, PlayerOperation operation) {
        if (operation != null) {
            operation.run(player);
        }
    }
}
