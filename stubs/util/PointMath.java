// Stand-in for a renamed Kotlin helper: addSuppressed.
package util;

public final class PointMath {
    private PointMath() {}

    public static void addSuppressed(Throwable target, Throwable exception) {
        target.addSuppressed(exception);
    }
}
