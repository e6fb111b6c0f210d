// Stand-in for Kotlin's roundToInt under a renamed name.
package numbers;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
