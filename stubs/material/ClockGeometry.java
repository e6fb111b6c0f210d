// Stand-in for Material's clock geometry: the selector centre in dp, at its distance from the dial centre
// along the hand angle, packed as a DpOffset.
package material;

import tokens.ClockDialTokens;

public final class ClockGeometry {
    private ClockGeometry() {}

    public static long selectorOffset(ClockState state) {
        double angle = ((Number) state.angleAnimation.currentValue()).doubleValue();
        float half = ClockDialTokens.containerSize / 2f;
        float x = half + state.distance * (float) Math.cos(angle);
        float y = half + state.distance * (float) Math.sin(angle);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
