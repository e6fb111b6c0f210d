// Stand-in for a renamed merged two-argument lambda; kind 3 is the auto saver's save, which keeps the value.
package A;

import kotlin.jvm.functions.Function2;

public final class V0_2 implements Function2<Object, Object, Object> {
    public V0_2(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
