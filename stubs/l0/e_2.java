// Stand-in for a renamed suspend lambda that hands an interaction to a handler.
package l0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    private final f_2 handler;
    private final R.a_2 interaction;

    public e_2(f_2 handler, R.a_2 interaction, Continuation<Object> completion, int kind) {
        this.handler = handler;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        handler.handled.add(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
