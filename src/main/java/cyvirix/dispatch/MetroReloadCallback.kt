package cyvirix.dispatch

import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.devsupport.BundleLoadCallback
import com.facebook.react.devsupport.DevSupportManagerBase
import com.facebook.react.runtime.ReactHostImpl
import loader.LoaderCallback
import tasks.Task

/** Once Metro has served the bundle, completes the callback's task with a loader for the bundle URL. */
class MetroReloadCallback(
    val host: ReactHostImpl,
    val bundleUrl: String,
    devSupport: DevSupportManagerBase,
    val callback: LoaderCallback,
) : BundleLoadCallback {
    override fun onSuccess() {
        host.p.log("loadJSBundleFromMetro()", "Creating BundleLoader")
        @Suppress("UNCHECKED_CAST")
        (callback.value as Task<Any?>).trySetResult(JSBundleLoader(bundleUrl))
    }
}
