// Stand-in for a renamed lambda that reads the current value of a text source, or toggles a target with its
// state.
package expo.modules.audio;

import kotlin.jvm.functions.Function0;
import material.ToggleTarget;
import ui.FloatState;

public final class a_2 implements Function0<Object> {
    private final c0.g_2 source;
    private final ToggleTarget target;
    private final FloatState state;

    public a_2(int kind, c0.g_2 source) {
        this.source = source;
        this.target = null;
        this.state = null;
    }

    public a_2(ToggleTarget target, FloatState state) {
        this.source = null;
        this.target = target;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (target != null) {
            target.toggle(state);
            return Boolean.TRUE;
        }
        return source.b();
    }
}
