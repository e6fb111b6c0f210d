// Stand-in for a renamed transition coroutine: records its run on the target.
package effects

import kotlinx.coroutines.CoroutineScope
import target.EffectTarget
import kotlin.coroutines.Continuation

class ParallelTransitionCoroutine(transition: ParallelTransition, val target: EffectTarget, completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.ran.add("transition $kind")
    }
}
