// Stand-in for a renamed predicate lambda: true once a duration scale is above zero.
package y;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class G_2 implements Function2<Object, Object, Object> {
    public G_2(int arity, Continuation<Object> completion) {}

    @Override
    public Object invoke(Object scale, Object continuation) {
        return ((Float) scale) > 0f;
    }
}
