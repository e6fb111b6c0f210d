// Stand-in for Compose's pointer input scope: every handler awaiting a pointer event receives each one sent.
package input

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

class PointerScope {
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    suspend fun awaitPointerEvent(): Any? = events.first()
}
