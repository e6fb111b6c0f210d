// Stand-in for Material's badge defaults in dp; the bounds are unspecified (NaN) unless set.
package material;

public final class BadgeDefaults {
    public static final float largeHorizontalOffset = 12f;
    public static final float largeVerticalOffset = 14f;
    public static final float smallOffset = 6f;
    public static final Object rightBound = Float.NaN;
    public static final Object topBound = Float.NaN;

    private BadgeDefaults() {}
}
