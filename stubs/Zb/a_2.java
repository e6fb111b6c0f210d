// Stand-in for kotlin's MathKt under a renamed name.
package Zb;

public final class a_2 {
    public static int S(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
