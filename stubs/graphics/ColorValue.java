// Stand-in for Compose's Color value class; base is black.
package graphics;

public class ColorValue {
    public static final long base = Colors.fromLong(0xFF000000L);
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
