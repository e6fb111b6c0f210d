// Stand-in for kotlinx.coroutines' ChannelResult helpers under a renamed name: b is getOrNull.
package td

import kotlinx.coroutines.channels.ChannelResult

object j_2 {
    @JvmStatic
    fun b(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
