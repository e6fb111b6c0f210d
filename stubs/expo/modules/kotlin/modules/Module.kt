// Stand-in for Expo's Module: a definition, the host's app context and events sent back to JS.
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext

abstract class Module {
    lateinit var appContext: AppContext

    abstract fun definition(): ModuleDefinitionData

    fun sendEvent(name: String, body: Map<String, Any?>) {
        appContext.events.add(name to body)
    }
}
