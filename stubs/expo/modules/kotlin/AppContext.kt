// Stand-in for Expo's AppContext and module host: installs modules, calls their functions by name, delivers activity results and destroy, and records events.
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import expo.modules.kotlin.events.OnActivityResultPayload
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinitionData

class AppContext(val reactContext: Context?, val currentActivity: Activity?) {
    val events = ArrayList<Pair<String, Map<String, Any?>>>()
    private val definitions = ArrayList<ModuleDefinitionData>()

    fun install(module: Module): ModuleDefinitionData {
        module.appContext = this
        return module.definition().also { definitions.add(it) }
    }

    fun call(name: String, promise: Promise) {
        definitions.firstNotNullOf { it.functions[name] }.call(promise)
    }

    fun onActivityResult(activity: Activity, payload: OnActivityResultPayload) {
        definitions.forEach { definition -> definition.activityResultListeners.forEach { it(activity, payload) } }
    }

    fun destroy() {
        definitions.forEach { definition -> definition.destroyListeners.forEach { it() } }
    }
}
