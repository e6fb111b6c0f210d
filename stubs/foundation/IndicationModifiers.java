// Stand-in for Compose's indication modifier.
package foundation;

import modifiers.Modifier;

public final class IndicationModifiers {
    private IndicationModifiers() {}

    /**
     * Only records its arguments in this stub, unlike Compose, which draws the indication for the
     * source's interactions.
     */
    public static Modifier indication(Modifier modifier, platform.InteractionHolder source, Object indication) {
        return modifier.with("indication", source, indication);
    }
}
