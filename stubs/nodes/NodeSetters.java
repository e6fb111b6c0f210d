// Stand-in for Compose's layout node factory and node setters: a node is a map of what was set on it.
package nodes;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0<Object> factory = HashMap::new;
    public static final Function2<Object, Object, Unit> measurePolicySetter = setter("measurePolicy");
    public static final Function2<Object, Object, Unit> localsSetter = setter("locals");
    public static final Function2<Object, Object, Unit> keyHashSetter = setter("keyHash");
    public static final Function2<Object, Object, Unit> compositeKeySetter = setter("compositeKey");
    public static final Function2<Object, Object, Unit> modifierSetter = setter("modifier");

    private NodeSetters() {}

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Unit> setter(String name) {
        return (node, value) -> {
            ((Map<Object, Object>) node).put(name, value);
            return Unit.INSTANCE;
        };
    }
}
