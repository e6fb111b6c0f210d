// Stand-in for a renamed collector that hands each value on to collector.
package T;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class i0_2 implements FlowCollector<Object> {
    private final FlowCollector collector;

    public i0_2(Object element, FlowCollector collector) {
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
