// Stand-in for Compose's renamed selection gesture coroutine: records its start, then awaits pointer events.
package text

import input.PointerScope
import kotlinx.coroutines.CoroutineScope
import selection.SelectionState
import kotlin.coroutines.Continuation

class SelectionCoroutine(val state: SelectionState, val pointerScope: PointerScope, completion: Continuation<Any?>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(pointerScope: PointerScope, state: SelectionState, completion: Continuation<Any?>?) : this(state, pointerScope, completion, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        state.started.add("selection $kind")
        while (true) pointerScope.awaitPointerEvent()
    }
}
