// Stand-in for Compose's packed two-float value (Size/Offset): width in the high, height in the low 32 bits.
package geometry;

public class PackedVector {
    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}
