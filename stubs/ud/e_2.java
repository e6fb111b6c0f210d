// Stand-in for kotlinx.coroutines' Flow under a renamed name: it hands on to the real flow it holds; b collects.
package ud;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public class e_2 implements Flow<Object> {
    public final Flow<Object> flow;

    public e_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }

    public Object b(FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
