// Stand-in for Compose's Constraints accessors: here the maximum width is packed in the high and the maximum height in the low 32 bits.
package metrics;

public final class Constraints {
    private Constraints() {}

    public static int maxWidth(long constraints) {
        return units.Constraints.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return units.Constraints.maxHeight(constraints);
    }
}
