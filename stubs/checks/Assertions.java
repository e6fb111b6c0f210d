// Stand-in for the player library's assertion helpers.
package checks;

public final class Assertions {
    private Assertions() {}

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean state) {
        check(state);
    }

    /**
     * Unlike the library, the message comes first.
     */
    public static <T> T checkNotNull(String message, T value) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
