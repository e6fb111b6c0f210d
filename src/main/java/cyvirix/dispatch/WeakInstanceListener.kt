package cyvirix.dispatch

import com.facebook.react.bridge.MemoryPressureListener
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance
import java.lang.ref.WeakReference

/** Hands memory pressure to the instance while it is still reachable. */
class WeakInstanceListener(host: ReactHostImpl, val reference: WeakReference<ReactInstance>) : MemoryPressureListener {
    override fun handleMemoryPressure(level: Int) {
        reference.get()?.handleMemoryPressure(level)
    }
}
