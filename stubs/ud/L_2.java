// Stand-in for the subscription-count step of kotlinx.coroutines' WhileSubscribed under a renamed name: emits START while subscribers are there, else STOP.
package ud;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class L_2 implements Function3<Object, Object, Object, Object> {
    public final SharingStarted strategy;

    public L_2(SharingStarted strategy, Continuation<Object> completion) {
        this.strategy = strategy;
    }

    @Override
    public Object invoke(Object collector, Object count, Object continuation) {
        SharingCommand command = ((Number) count).intValue() > 0 ? SharingCommand.START : SharingCommand.STOP;
        return ((FlowCollector) collector).emit(command, (Continuation) continuation);
    }
}
