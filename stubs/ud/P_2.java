// Stand-in for kotlinx.coroutines' MutableSharedFlow under a renamed name: e resets the replay cache, f tries to emit, i is the subscription count.
package ud;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class P_2 implements FlowCollector<Object> {
    public final MutableSharedFlow<Object> shared;

    public P_2(MutableSharedFlow<Object> shared) {
        this.shared = shared;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return shared.emit(value, continuation);
    }

    public void e() {
        shared.resetReplayCache();
    }

    public boolean f(Object value) {
        return shared.tryEmit(value);
    }

    public N_2 i() {
        return new N_2(shared.getSubscriptionCount());
    }
}
