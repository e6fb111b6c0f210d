// Stand-in for Compose's semantics property setters: each puts its property on the receiver.
package semantics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Properties are keyed by plain strings here, unlike Compose, which keys each one by a
 * SemanticsPropertyKey object.
 */
public final class ModifierProperties {
    public static final KProperty[] KEYS = {
        new MutablePropertyReference1Impl(ModifierProperties.class, "textValues", "getTextValues(Lsemantics/SemanticsPropertyReceiver;)Ljava/util/List;", 1),
        new MutablePropertyReference1Impl(ModifierProperties.class, "stringValue", "getStringValue(Lsemantics/SemanticsPropertyReceiver;)Ljava/lang/String;", 1)};

    private ModifierProperties() {}

    public static void setLabel(SemanticsPropertyReceiver chain, String value) {
        chain.put("label", value);
    }

    public static void setRole(SemanticsPropertyReceiver chain, int role) {
        chain.put("role", role);
    }

    public static void setFlags(SemanticsPropertyReceiver chain, int flags) {
        chain.put("flags", flags);
    }

    public static void setDescription(SemanticsPropertyReceiver chain, String value) {
        chain.put("description", value);
    }

    public static void setProgress(SemanticsPropertyReceiver chain, float value) {
        chain.put("progress", value);
    }

    public static void clear(SemanticsPropertyReceiver chain) {
        chain.properties.clear();
    }
}
