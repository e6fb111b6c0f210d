// Stand-in for Compose's Offset arithmetic on packed offsets (x in the high, y in the low 32 bits).
package geometry;

public final class OffsetMath {
    private OffsetMath() {}

    public static long minus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) - Float.intBitsToFloat((int) other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
