// Stand-in for a renamed merged one-argument lambda; kind 11 is the auto saver's restore, which keeps the value.
package A;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Object> {
    public z_2(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
