// Stand-in for Compose's composer helpers under a renamed name.
package p0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    /** The changed flags handed on to a restarted group, as given. */
    public static int D(int flags) {
        return flags;
    }

    /** SideEffect: runs the effect once the composition applies it (here at once). */
    public static void h(kotlin.jvm.functions.Function0 effect, Composer composer) {
        effect.invoke();
    }

    /** Updater.set: applies the setter to the current node when the value changed. */
    public static void B(Object value, Object setter, Composer composer) {
        I_2 impl = (I_2) composer;
        if (impl.f(value)) ((Function2<Object, Object, Object>) setter).invoke(impl.node, value);
    }

    /** Updater.init: runs the block on a node built in this composition. */
    public static void x(Composer composer, Object block) {
        I_2 impl = (I_2) composer;
        if (impl.S) ((Function1<Object, Object>) block).invoke(impl.node);
    }

    /** The frame clock of a coroutine context. */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return context.get(FrameClock.Key);
    }

    /** snapshotFlow: a flow of the value that read gives when it is collected. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ud.e_2 C(kotlin.jvm.functions.Function0 read) {
        return new ud.e_2(kotlinx.coroutines.flow.FlowKt.flow((collector, continuation) ->
                ((kotlinx.coroutines.flow.FlowCollector) collector).emit(read.invoke(), (kotlin.coroutines.Continuation) continuation)));
    }
}
