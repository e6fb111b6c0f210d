// Stand-in for Compose's ComposeUiNode constructor and setters under a renamed name: a node is a map of its properties.
package g1;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final Function0<Map<String, Object>> b = HashMap::new;
    public static final Function2<Map<String, Object>, Object, Unit> d = set("modifier"), e = set("locals"),
            f = set("measurePolicy"), g = set("keyHash");
    public static final Function1<Map<String, Object>, Unit> h = node -> {
        node.put("attached", true);
        return Unit.INSTANCE;
    };

    private g_2() {}

    private static Function2<Map<String, Object>, Object, Unit> set(String name) {
        return (node, value) -> {
            node.put(name, value);
            return Unit.INSTANCE;
        };
    }
}
