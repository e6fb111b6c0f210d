package cyvirix.dispatch

import android.content.Context
import com.facebook.react.bridge.JSExceptionHandler
import com.facebook.react.bridge.ReactContext
import com.facebook.react.runtime.ReactHostImpl

/** The React context a host builds for its instance; JS-thread work goes to the host's current instance. */
class HostReactContext(base: Context, val host: ReactHostImpl) : ReactContext(base) {
    var exceptionHandler: JSExceptionHandler? = null
        private set

    fun setJSExceptionHandler(handler: JSExceptionHandler?) {
        exceptionHandler = handler
    }

    fun runOnJSQueueThread(action: Runnable): Boolean = checkNotNull(host.l).e.jSQueueThread.runOnQueue(action)
}
