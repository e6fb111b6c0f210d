// Stand-in for Compose's semantics property setters: each puts its property on the receiver.
package semantics;

import props.PropertyRef;

public final class ModifierProperties {
    public static final PropertyRef[] KEYS = {new PropertyRef("Text"), new PropertyRef("StateDescription")};

    private ModifierProperties() {}

    public static void setLabel(ModifierChain chain, String value) {
        chain.put("ContentDescription", value);
    }

    public static void setRole(ModifierChain chain, int role) {
        chain.put("Role", role);
    }

    public static void setFlags(ModifierChain chain, int flags) {
        chain.put("LiveRegion", flags);
    }

    public static void setDescription(ModifierChain chain, String value) {
        chain.put("StateDescription", value);
    }

    public static void setProgress(ModifierChain chain, float value) {
        chain.put("ProgressBarRangeInfo", value);
    }

    public static void clear(ModifierChain chain) {
        chain.properties.clear();
    }
}
