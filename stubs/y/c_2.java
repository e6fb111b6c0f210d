// Stand-in for Compose's Animatable under a renamed name: e is the target state, d the current value; b moves to a target and ends on the next frame (a yield).
package y;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public class c_2 {
    public final p0.b0_2 e;

    public c_2(Object value) {
        e = new p0.b0_2(value);
    }

    public Object d() {
        return e.getValue();
    }

    public static Object b(c_2 animatable, Object target, j_2 spec, Object listener, Object continuation, int defaults) {
        animatable.e.setValue(target);
        return kotlinx.coroutines.YieldKt.yield((Continuation<kotlin.Unit>) continuation);
    }
}
