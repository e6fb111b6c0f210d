// Stand-in for Compose's DpOffset accessors on a packed offset.
package unit;

public final class DpOffsets {
    private DpOffsets() {}

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
