// Stand-in for Compose's LayoutCoordinates under a renamed name: whether attached, its window position (an Offset of two packed floats) and its size (an IntSize of two packed ints).
package e1;

public class z_2 {
    public final boolean attached;
    public final long windowPosition;
    public final long size;

    public z_2(boolean attached, long windowPosition, long size) {
        this.attached = attached;
        this.windowPosition = windowPosition;
        this.size = size;
    }

    public boolean r() {
        return attached;
    }

    /** Window position of a local offset. */
    public long d(long local) {
        float x = Float.intBitsToFloat((int) (windowPosition >>> 32)) + Float.intBitsToFloat((int) (local >>> 32));
        float y = Float.intBitsToFloat((int) windowPosition) + Float.intBitsToFloat((int) local);
        return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public long n() {
        return size;
    }
}
