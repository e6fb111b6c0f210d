// Stand-in for a renamed text change collector: it records each text it gets and keeps length at the latest text length.
package P;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class g_2 implements FlowCollector<Object> {
    public static final List<String> received = new ArrayList<>();

    private final kotlin.jvm.internal.Ref.IntRef length;

    public g_2(kotlin.jvm.internal.Ref.IntRef length, j0.Y5_2 state, kotlinx.coroutines.CoroutineScope scope, p0.O0_2 value, Continuation<Object> completion, int kind) {
        this.length = length;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        String text = ((c0.g_2.Value) value).c;
        received.add(text + "@" + length.element);
        length.element = text.length();
        return kotlin.Unit.INSTANCE;
    }
}
