/*
 * Runs a callback as a task continuation: then passes the finished task to the callback and
 * returns Unit, so whatever the callback returns is dropped.
 */
package cyvirix.dispatch

import kotlin.jvm.internal.FunctionAdapter
import tasks.Task
import tasks.TaskContinuation

// Adapts a function to a task continuation; equality follows the wrapped function.
class ActionAdapter(val callback: com.swmansion.reanimated.e_2) : TaskContinuation<Any?, Any?>, FunctionAdapter {
    override fun then(task: Task<Any?>): Any? {
        callback.invoke(task)
        return Unit
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is both a continuation and a function adapter can match, not only
        // another ActionAdapter.
        if (other is TaskContinuation<*, *> && other is FunctionAdapter) {
            val functionDelegate = other.functionDelegate
            return callback.equals(functionDelegate)
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = callback.hashCode()
}
