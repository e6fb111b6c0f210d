// Stand-in for Compose's merged semantics callback; it sets the role it was made for.
package callbacks;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsCallback implements Function1<Object, Unit> {
    private final int kind;

    public SemanticsCallback(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object properties) {
        ((Map<Object, Object>) properties).put("role", kind);
        return Unit.INSTANCE;
    }
}
