// Stand-in for a renamed lambda that reads the duration scale of a scope's context.
package k0;

import kotlin.jvm.functions.Function0;

public final class o_2 implements Function0<Object> {
    private final rd.y_2 scope;

    public o_2(int kind, rd.y_2 scope) {
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        y.H_2 animation = scope.l().get(y.H_2.KEY);
        return animation == null ? 1f : animation.a;
    }
}
