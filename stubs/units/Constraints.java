// Stand-in for Compose's Constraints: max width in the high and max height in the low 32 bits of value.
package units;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) (value >>> 32);
    }

    public static int maxHeight(long value) {
        return (int) value;
    }
}
