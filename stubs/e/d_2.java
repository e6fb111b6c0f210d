// Stand-in for a renamed suspend lambda that marks a progress flow as collected.
package e;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d_2 implements Function2<Object, Object, Object> {
    private final kotlin.jvm.internal.Ref.BooleanRef collected;

    public d_2(kotlin.jvm.internal.Ref.BooleanRef collected, Continuation<Object> completion, int kind) {
        this.collected = collected;
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        collected.element = true;
        return kotlin.Unit.INSTANCE;
    }
}
