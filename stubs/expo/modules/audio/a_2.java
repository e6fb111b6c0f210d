// Stand-in for a renamed lambda that reads the current value of a text source.
package expo.modules.audio;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    private final c0.g_2 source;

    public a_2(int kind, c0.g_2 source) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.b();
    }
}
