// Stand-in for kotlinx.coroutines' ChannelIterator under a renamed name: a is hasNext.
package td

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ChannelIterator

class b_2(private val iterator: ChannelIterator<Any?>) : ChannelIterator<Any?> by iterator {
    @Suppress("UNCHECKED_CAST")
    fun a(continuation: Any?): Any? =
        (suspend { iterator.hasNext() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
