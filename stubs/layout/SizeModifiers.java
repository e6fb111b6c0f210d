// Stand-in for Compose's size modifiers: each adds its bounds to the chain.
package layout;

import modifiers.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {}

    /**
     * Ignores the defaults mask, unlike Compose, where a set bit makes that bound Unspecified.
     */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return modifier.with("sizeIn", minWidth, minHeight, maxWidth);
    }

    public static Modifier heightRange(Modifier modifier, float min, float max, int defaults) {
        return modifier.with("heightIn", min, max);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier.with("fillMaxWidth", fraction);
    }

    public static modifier.Modifier heightIn(modifier.Modifier modifier, float min, float max) {
        return modifier.with("heightIn", min, max);
    }
}
