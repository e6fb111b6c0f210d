// Stand-in for Compose's MonotonicFrameClock: b waits for the next frame (a yield) and hands its time to frame.
package p0

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield

@Suppress("UNCHECKED_CAST")
class FrameClock(@JvmField val interval: Long) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<FrameClock>

    @JvmField
    var frameTime = 0L

    fun b(frame: Function1<Any?, Any?>, continuation: Any?): Any? =
        (suspend { yield(); frameTime += interval; frame(frameTime) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
