// Stand-in for Expo's module definition DSL: collects the name, events, functions and lifecycle listeners.
package expo.modules.kotlin.modules

import android.app.Activity
import expo.modules.kotlin.Promise
import expo.modules.kotlin.events.OnActivityResultPayload
import expo.modules.kotlin.functions.AsyncFunction

class ModuleDefinitionData {
    val functions = LinkedHashMap<String, AsyncFunction>()
    val activityResultListeners = ArrayList<(Activity, OnActivityResultPayload) -> Unit>()
    val destroyListeners = ArrayList<() -> Unit>()
}

fun interface PromiseBody {
    fun invoke(promise: Promise)
}

class ModuleDefinitionBuilder {
    val data = ModuleDefinitionData()

    /**
     * Ignores the name, unlike Expo, which sets the module's name.
     */
    fun Name(name: String) {
    }

    /**
     * Ignores the names, unlike Expo, which registers them as events.
     */
    fun Events(vararg names: String) {
    }

    fun AsyncFunction(name: String, body: PromiseBody): AsyncFunction =
        AsyncFunction { promise: Promise -> body.invoke(promise) }.also { data.functions[name] = it }

    fun AsyncFunction(name: String, body: () -> Any?): AsyncFunction =
        AsyncFunction { promise: Promise -> promise.resolve(body()) }.also { data.functions[name] = it }

    fun OnActivityResult(body: (Activity, OnActivityResultPayload) -> Unit) {
        data.activityResultListeners.add(body)
    }

    fun OnDestroy(body: () -> Unit) {
        data.destroyListeners.add(body)
    }
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
    ModuleDefinitionBuilder().apply(block).data
