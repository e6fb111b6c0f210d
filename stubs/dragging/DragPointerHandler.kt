// Stand-in for a renamed drag pointer handler: each pointer event becomes the pending press and goes to the current listener.
package dragging

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import input.PointerScope
import interaction.InteractionSource
import runtime.MutableState
import runtime.State

class DragPointerHandler(scope: coroutines.CoroutineScope, val pressState: MutableState, source: InteractionSource, val listener: State) :
    PointerInputEventHandler {
    override suspend fun invoke(pointer: PointerScope) {
        while (true) {
            val event = pointer.awaitPointerEvent()
            pressState.value = event
            (listener.value as DragListener).onDrag(event)
        }
    }
}
