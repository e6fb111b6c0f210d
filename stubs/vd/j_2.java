// Stand-in for kotlinx.coroutines' transformLatest flow under a renamed name; context, capacity and overflow keep their defaults.
package vd;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 extends ud.e_2 {
    public j_2(Function3 transform, Flow flow, CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow) {
        super(FlowKt.transformLatest(flow, transform));
    }
}
