package cyvirix.dispatch

import com.facebook.react.bridge.JSExceptionHandler
import com.facebook.react.runtime.ReactHostImpl

/** Kind 1 makes the host's React context; kind 2 handles an instance's exceptions for the host. */
class HostTaskAction(val host: ReactHostImpl, kind: Int) : () -> Any?, JSExceptionHandler {
    override fun invoke(): Any? = HostReactContext(host.context, host)

    override fun handleException(error: Exception) {
        if (host.g) {
            host.h.handleException(error)
        } else {
            host.b.handleInstanceException(error)
        }
        host.e("handleHostException(message = \"${error.message}\")")
    }
}
