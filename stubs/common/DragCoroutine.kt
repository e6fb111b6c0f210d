// Stand-in for Compose's renamed drag gesture coroutine: records its start, then awaits pointer events.
package common

import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import selection.SelectionState
import kotlin.coroutines.Continuation

class DragCoroutine(
    val state: SelectionState, val pointerScope: PointerScope, callback: SelectionCallback,
    completion: Continuation<Any?>?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.started.add("drag $kind")
        while (true) pointerScope.awaitPointerEvent()
    }
}
