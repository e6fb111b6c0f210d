// Stand-in for Compose's IntSize.toSize under a renamed name: two packed ints to two packed floats.
package p4;

public final class a_2 {
    public static long R(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >>> 32))) << 32
                | (Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL);
    }
}
