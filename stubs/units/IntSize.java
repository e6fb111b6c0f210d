// Stand-in for Compose's IntSize: width in the high and height in the low 32 bits of a long.
package units;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
