// Stand-in for Compose's semantics property setters.
package semantics;

import kotlin.jvm.functions.Function0;

public final class SemanticsSetters {
    private SemanticsSetters() {}

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.properties.put("Role", role);
    }

    public static void setOnClick(SemanticsReceiver receiver, Function0<?> action) {
        receiver.properties.put("OnClick", action);
    }

    public static void setTraversalIndex(SemanticsReceiver receiver, float index) {
        receiver.properties.put("TraversalIndex", index);
    }

    /**
     * Stores the bare string; Compose stores a one-item list under this key.
     */
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        receiver.properties.put("ContentDescription", description);
    }

    public static void setSelected(SemanticsReceiver receiver, boolean selected) {
        receiver.properties.put("Selected", selected);
    }
}
