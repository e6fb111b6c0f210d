// Stand-in for Compose runtime helpers under a renamed name: r is the context's frame clock, C a flow of a value read at collection.
package p0;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    private f_2() {}

    public static FrameClock r(CoroutineContext context) {
        return context.get(FrameClock.Key);
    }

    public static ud.e_2 C(Function0 read) {
        return new ud.e_2(FlowKt.flow((collector, continuation) ->
                ((FlowCollector) collector).emit(read.invoke(), (kotlin.coroutines.Continuation) continuation)));
    }
}
