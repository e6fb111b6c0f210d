// Stand-in for a kotlinx.coroutines channel under a renamed name: it hands on to the real channel it holds.
package td

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class g_2(@JvmField val channel: Channel<Any?>) : c_2 {
    override fun channel(): Channel<Any?> = channel

    override fun iterator(): b_2 = b_2(channel.iterator())

    override fun f(): Any? = channel.tryReceive()

    @Suppress("UNCHECKED_CAST")
    override fun g(continuation: Any?): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
