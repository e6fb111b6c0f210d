// Stand-in for Material's sheet defaults: the minimum height in dp.
package material;

public final class SheetDefaults {
    public static final float minHeight = 56f;

    private SheetDefaults() {}
}
