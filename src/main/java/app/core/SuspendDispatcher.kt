package app.core

import animation.Animatable
import geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.State
import kotlin.coroutines.Continuation

/** An effect coroutine; kind 19 animates [animatable] to each new offset of [targetState], checked once a frame. */
class SuspendDispatcher(
    @JvmField val targetState: State,
    @JvmField val animatable: Animatable,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val target = targetState.value as Offset
            if (target.packedValue != (animatable.animationState.value as Offset).packedValue) animatable.animateTo(target)
            delay(16)
        }
    }
}
