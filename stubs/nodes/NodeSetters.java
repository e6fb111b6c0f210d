// Stand-in for Compose's layout node factory and node setters: a node is a map of what was set on it.
package nodes;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<Map<String, Object>> factory = g1.g_2.b;
    public static final Function2<Map<String, Object>, Object, Unit> measurePolicySetter = g1.g_2.f, localsSetter = g1.g_2.e,
            keyHashSetter = g1.g_2.g, modifierSetter = g1.g_2.d;
    public static final Function2<Object, Object, Unit> compositeKeySetter = setter("compositeKey");

    private NodeSetters() {}

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Unit> setter(String name) {
        return (node, value) -> {
            ((Map<Object, Object>) node).put(name, value);
            return Unit.INSTANCE;
        };
    }
}
