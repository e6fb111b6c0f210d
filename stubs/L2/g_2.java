// Stand-in for kotlin's checkRadix under a renamed name.
package L2;

public final class g_2 {
    private g_2() {}

    public static int d(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
