// Stand-in for Material's date-picker day cell size in dp.
package material;

public final class DayCellDefaults {
    public static final float size = 40f;

    private DayCellDefaults() {}
}
