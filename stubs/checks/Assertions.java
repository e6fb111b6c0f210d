// Stand-in for the player library's assertion helpers.
package checks;

public final class Assertions {
    private Assertions() {}

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
