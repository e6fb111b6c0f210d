// Stand-in for Compose's renamed tap gesture coroutine: records its start, then awaits pointer events.
package gestures

import common.SelectionCallback
import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import selection.SelectionState
import text.SelectionController
import kotlin.coroutines.Continuation

class TapCoroutine(
    val controller: SelectionController, val state: SelectionState, val pointerScope: PointerScope,
    val callback: SelectionCallback, completion: Continuation<Any?>?, val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.started.add("tap $kind")
        while (true) pointerScope.awaitPointerEvent()
    }
}
