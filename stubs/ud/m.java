// Stand-in for kotlinx.coroutines' dropWhile flow under a renamed name.
package ud;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m extends e_2 {
    public m(Flow flow, Function2 predicate) {
        super(FlowKt.dropWhile(flow, predicate));
    }
}
