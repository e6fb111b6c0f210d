// Stand-in for a renamed suspend lambda that a coroutine runs: it keeps its values and records each run in started, then yields.
package F;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public final class B1_2 implements Function2<Object, Object, Object> {
    public static final List<B1_2> started = new ArrayList<>();

    public final Object[] values;

    public B1_2(Object first, Object second, Object third, Object fourth, Continuation<Object> completion) {
        values = new Object[] {first, second, third, fourth};
    }

    public B1_2(Object first, Object second, Object third, Continuation<Object> completion, int kind) {
        values = new Object[] {first, second, third};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        started.add(this);
        return kotlinx.coroutines.YieldKt.yield((Continuation<kotlin.Unit>) continuation);
    }
}
