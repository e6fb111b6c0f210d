// Stand-in for a renamed Kotlin helper: addSuppressed.
package util;

public final class PointMath {
    private PointMath() {}

    public static void addSuppressed(Throwable target, Throwable exception) {
        target.addSuppressed(exception);
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) throw new IllegalArgumentException(message);
    }

    public static int checkNonNegative(int value) {
        if (value < 0) throw new IllegalArgumentException("negative: " + value);
        return value;
    }
}
