// Stand-in for Compose's clip modifier.
package drawing;

import modifiers.Modifier;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier.with("clip", shape);
    }
}
