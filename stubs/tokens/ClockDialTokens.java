// Stand-in for Material's time-picker clock dial tokens in dp.
package tokens;

public final class ClockDialTokens {
    public static final float containerSize = 256f;
    public static final float selectorBaseSize = 48f;
    public static final float handWidth = 2f;
    public static final float centerSize = 8f;

    private ClockDialTokens() {}
}
