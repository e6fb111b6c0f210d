package app.core

import animation.Animatable
import geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import runtime.State
import kotlin.coroutines.Continuation

/** An effect coroutine; kind 19 animates [b] to each new offset of [a], checked once a frame. */
class SuspendDispatcher(
    @JvmField val a: State,
    @JvmField val b: Animatable,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val target = a.value as Offset
            if (target.packedValue != (b.animationState.value as Offset).packedValue) b.animateTo(target)
            delay(16)
        }
    }
}
