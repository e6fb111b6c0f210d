// Stand-in for Material's date-range selection defaults.
package material;

import foundation.ShapeSpec;

public final class RangeDefaults {
    public static final ShapeSpec style = new ShapeSpec();

    private RangeDefaults() {}
}
