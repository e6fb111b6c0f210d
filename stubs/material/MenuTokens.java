// Stand-in for Material's menu tokens (dp).
package material;

public final class MenuTokens {
    public static final float itemHeight = 48f;
    public static final float itemSpacing = 12f;

    private MenuTokens() {}
}
