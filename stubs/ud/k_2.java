// Stand-in for kotlinx.coroutines' onStart flow under a renamed name: action runs before the upstream is collected.
package ud;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 extends e_2 {
    public k_2(Flow flow, Function2 action) {
        super(FlowKt.onStart(flow, action));
    }
}
