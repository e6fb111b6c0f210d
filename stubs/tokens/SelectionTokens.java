// Stand-in for Material's date-range selection tokens in dp.
package tokens;

public final class SelectionTokens {
    public static final float rangeHeight = 32f;

    private SelectionTokens() {}
}
