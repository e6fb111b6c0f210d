// Stand-in for a kotlinx.coroutines channel under a renamed name: it hands on to the real channel it holds.
package td

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class g_2(@JvmField val channel: Channel<Any?>) : p_2, ReceiveChannel<Any?> by channel {
    override fun iterator(): b_2 = b_2(channel.iterator())

    @Suppress("UNCHECKED_CAST")
    override fun g(continuation: Any?): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
