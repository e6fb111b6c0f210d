// Stand-in for Compose's pointer input scope: pointer events arrive through a channel and are awaited.
package input

import kotlinx.coroutines.channels.Channel

class PointerScope {
    val events = Channel<Any?>(Channel.UNLIMITED)

    suspend fun awaitPointerEvent(): Any? = events.receive()
}
