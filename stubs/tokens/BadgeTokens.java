// Stand-in for Material's badge tokens in dp.
package tokens;

public final class BadgeTokens {
    public static final float largeSize = 16f;

    private BadgeTokens() {}
}
