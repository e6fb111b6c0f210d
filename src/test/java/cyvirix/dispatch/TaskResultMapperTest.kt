/*
 * Kind 0 of TaskResultMapper turns a StartResult into its instance. Kind 1 maps the outcome
 * itself: a cancelled task becomes Task.CANCELLED, a faulted one a task with the same error, and
 * any success Task.EMPTY.
 */
package cyvirix.dispatch

import app.colors.TaskFactory
import com.facebook.react.runtime.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import tasks.Task

@RunWith(RobolectricTestRunner::class)
class TaskResultMapperTest {
    @Test
    fun mapsTheOutcome() {
        val app = RuntimeEnvironment.getApplication()
        val context = HostReactContext(app, ReactHostImpl(app, null, null, null, false))
        val instance = ReactInstance(context, null, null, null, null, false, null)
        val error = IllegalStateException()
        val mapper = TaskResultMapper(1)
        assertEquals(listOf(instance, Task.CANCELLED, error, Task.EMPTY), listOf(
            TaskResultMapper(0).then(TaskFactory.forResult(StartResult(instance, context, false))),
            mapper.then(Task<Any?>().apply { trySetCancelled() }), (mapper.then(TaskFactory.forError(error)) as Task<*>).error,
            mapper.then(TaskFactory.forResult("x"))))
    }
}
