// Stand-in for Material's item size bounds (dp).
package material;

public final class ItemSizes {
    public static final float minimum = 40f;
    public static final float maximum = 280f;

    private ItemSizes() {}
}
