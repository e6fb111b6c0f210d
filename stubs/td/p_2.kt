// Stand-in for kotlinx.coroutines' ReceiveChannel under a renamed name: g receives; its iterator is a b_2.
package td

import kotlinx.coroutines.channels.ReceiveChannel

interface p_2 : ReceiveChannel<Any?> {
    override fun iterator(): b_2

    fun g(continuation: Any?): Any?
}
