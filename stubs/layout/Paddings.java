// Stand-in for Compose's padding modifier.
package layout;

import modifiers.Modifier;

public final class Paddings {
    private Paddings() {}

    public static Modifier padding(Modifier modifier, Object paddingValues) {
        return modifier.with("padding", paddingValues);
    }
}
