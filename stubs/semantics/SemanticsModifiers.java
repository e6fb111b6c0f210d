// Stand-in for Compose's semantics modifier: runs the properties block on a fresh configuration.
package semantics;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import modifiers.Modifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1<Object, Unit> properties) {
        Map<Object, Object> configuration = new HashMap<>();
        properties.invoke(configuration);
        return modifier.with("semantics", mergeDescendants, configuration);
    }
}
