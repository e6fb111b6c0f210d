// Stand-in for a renamed lambda that reads the duration scale of a scope's context.
package k0;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Object> {
    private final kotlinx.coroutines.CoroutineScope scope;

    public o_2(int kind, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        y.H_2 animation = scope.getCoroutineContext().get(y.H_2.KEY);
        return animation == null ? 1f : animation.a;
    }
}
