// Stand-in for a renamed effect coroutine: records its run on the target.
package effects

import kotlinx.coroutines.CoroutineScope
import target.EffectTarget
import kotlin.coroutines.Continuation

class ParallelEffectCoroutine(effect: ParallelEffect, val target: EffectTarget, completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.ran.add("effect $kind")
    }
}
