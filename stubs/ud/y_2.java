// Stand-in for a kotlinx.coroutines predicate lambda under a renamed name: true once the count is above zero.
package ud;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class y_2 implements Function2<Object, Object, Object> {
    public y_2(int arity, Continuation<Object> completion) {}

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
