// Stand-in for Expo's async function component: its body and the queue it runs on.
package expo.modules.kotlin.functions

import android.os.Handler
import android.os.Looper
import expo.modules.kotlin.Promise

class AsyncFunction(private val body: (Promise) -> Unit) {
    var queue = Queues.DEFAULT
        private set

    fun runOnQueue(queue: Queues): AsyncFunction = apply { this.queue = queue }

    fun call(promise: Promise) {
        if (queue == Queues.MAIN && Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { body(promise) }
        } else {
            body(promise)
        }
    }
}
