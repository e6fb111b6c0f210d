// Stand-in for Compose's Offset: the float bits of x in the high and of y in the low 32 bits of a long.
package geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
