// Stand-in for Compose's layoutId modifier.
package measure;

import modifiers.Modifier;

public final class LayoutIds {
    private LayoutIds() {}

    /**
     * Takes only a String id; Compose accepts any object.
     */
    public static Modifier layoutId(Modifier modifier, String layoutId) {
        return modifier.with("layoutId", layoutId);
    }
}
