// Stand-in for Compose's Rect factory under a renamed name: the rect at an offset with a size, both two floats packed in a long.
package O9;

public final class b_2 {
    public static L0.c_2 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >>> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new L0.c_2(x, y, x + Float.intBitsToFloat((int) (size >>> 32)), y + Float.intBitsToFloat((int) size));
    }
}
