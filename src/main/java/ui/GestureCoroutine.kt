package ui

import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A gesture coroutine of the given kind: it handles each pointer event of the scope into the state. */
class GestureCoroutine(
    val pointerScope: PointerScope,
    val state: GestureState,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) state.handled.add(kind to pointerScope.awaitPointerEvent())
    }
}
