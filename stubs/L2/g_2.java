// Stand-in for kotlin's checkRadix under a renamed name: hands on to kotlin's own.
package L2;

public final class g_2 {
    private g_2() {}

    public static int d(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
