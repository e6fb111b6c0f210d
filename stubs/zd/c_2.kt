// Stand-in for kotlinx.coroutines' MutexImpl under a renamed name: it hands on to a real mutex.
package zd

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

class c_2 : a_2, Mutex by Mutex() {
    @Suppress("UNCHECKED_CAST")
    override fun d(continuation: Any?): Any? =
        (suspend { lock(null) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
