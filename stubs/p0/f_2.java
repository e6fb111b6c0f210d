// Stand-in for Compose's composer helpers under a renamed name.
package p0;

public final class f_2 {
    /** The changed flags handed on to a restarted group, as given. */
    public static int D(int flags) {
        return flags;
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
