// Stand-in for Compose's merged semantics lambda; kind 7 sets the content description.
package foundation;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PropertiesLambda implements Function1<Object, Unit> {
    private final String label;

    public PropertiesLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object properties) {
        ((Map<Object, Object>) properties).put("contentDescription", label);
        return Unit.INSTANCE;
    }
}
