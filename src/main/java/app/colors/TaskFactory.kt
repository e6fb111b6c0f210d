package app.colors

import tasks.Task

/** Builds tasks that are already complete. */
object TaskFactory {
    @JvmStatic
    fun forResult(value: Any?): Task<Any?> = Task<Any?>().apply { trySetResult(value) }

    @JvmStatic
    fun forError(error: Exception?): Task<Any?> = Task<Any?>().apply { trySetError(error) }
}
