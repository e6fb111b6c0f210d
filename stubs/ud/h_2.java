// Stand-in for kotlinx.coroutines' flow operators under renamed names: h is distinctUntilChanged by a and b, g is collectLatest, j is first; c marks no value.
package ud;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    public static final Function1<Object, Object> a = value -> value;
    public static final Function2<Object, Object, Boolean> b = kotlin.jvm.internal.Intrinsics::areEqual;
    public static final Object c = new Object();

    private h_2() {}

    public static e_2 h(Flow flow, Function1 key, Function2 equivalent) {
        return new e_2(FlowKt.distinctUntilChanged(flow, (Function2<Object, Object, Boolean>)
                (old, next) -> (Boolean) equivalent.invoke(key.invoke(old), key.invoke(next))));
    }

    public static Object g(Flow flow, Object action, Object continuation) {
        return FlowKt.collectLatest(flow, (Function2) action, (Continuation) continuation);
    }

    public static Object j(Flow flow, Object predicate, Object continuation) {
        return FlowKt.first(flow, (Function2) predicate, (Continuation) continuation);
    }
}
