// Stand-in for kotlinx.coroutines' MutableStateFlow under a renamed name, handing on to the real one.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableValueFlow {
    public final MutableStateFlow<Object> flow;

    public MutableValueFlow(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** The state flow's update: a null expectation sets the value with no check. */
    public boolean compareAndSet(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public Object getValue() {
        return flow.getValue();
    }
}
