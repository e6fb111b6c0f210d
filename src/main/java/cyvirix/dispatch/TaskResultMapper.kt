/*
 * Continuations over a finished task: kind 0 pulls the ReactInstance out of a StartResult, and any
 * other kind replaces the task with one that keeps only its outcome: cancelled, failed with the
 * same error, or empty.
 */
package cyvirix.dispatch

import app.colors.TaskFactory
import com.facebook.react.runtime.ReactHostImpl
import tasks.Task
import tasks.TaskContinuation

class TaskResultMapper(
    val kind: Int,
) : TaskContinuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = when (kind) {
        0 -> {
            val integer = ReactHostImpl.A_3
            // Throws if the task produced no result.
            val startResult = checkNotNull(task.getResult()) as StartResult
            startResult.instance
        }
        else -> {
            // Maps the task's outcome onto a new task
            val empty = Task.EMPTY
            // Cancellation is checked before failure, so a task that is cancelled maps to
            // Task.CANCELLED.
            if (task.isCancelled()) {
                Task.CANCELLED
            } else {
                if (task.isFaulted()) {
                    TaskFactory.forError(task.getError())
                } else {
                    Task.EMPTY
                }
            }
        }
    }
}
