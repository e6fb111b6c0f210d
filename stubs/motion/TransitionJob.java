// Stand-in for Compose's transition coroutine body: keeps the transition running until its scope is cancelled.
package motion;

import animation.AnimatedTransition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class TransitionJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AnimatedTransition transition;

    /**
     * The completion is ignored here, whereas a Kotlin suspend lambda keeps it as its
     * continuation.
     */
    public TransitionJob(AnimatedTransition transition, Continuation<?> completion) {
        this.transition = transition;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
