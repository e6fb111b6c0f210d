// Stand-in for renamed precondition helpers: an argument check and a non-negative check.
package util;

public final class Preconditions {
    private Preconditions() {}

    public static void checkArgument(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static int checkNonNegative(int value) {
        if (value < 0) throw new IllegalArgumentException("negative: " + value);
        return value;
    }
}
