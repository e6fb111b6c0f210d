// Stand-in for a renamed suspend lambda that hands an interaction to a handler.
package h1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e1_2 implements Function2<Object, Object, Object> {
    private final l0.j_2 handler;
    private final R.h_2 interaction;

    public e1_2(l0.j_2 handler, R.h_2 interaction, Continuation<Object> completion, int kind) {
        this.handler = handler;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.handled.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
