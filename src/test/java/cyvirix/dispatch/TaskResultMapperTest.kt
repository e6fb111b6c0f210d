package cyvirix.dispatch

import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tasks.Task

@RunWith(RobolectricTestRunner::class)
class TaskResultMapperTest {
    private val mapper = TaskResultMapper(1)

    @Test
    fun kindZeroTakesTheInstance() {
        val app = RuntimeEnvironment.getApplication()
        val context = HostReactContext(app, ReactHostImpl(app, null, null, null, false))
        val instance = ReactInstance(context, null, null, null, null, false, null)
        val task = Task<Any?>().apply { trySetResult(StartResult(instance, context, false)) }
        assertSame(instance, TaskResultMapper(0).then(task))
    }

    @Test
    fun otherKindsKeepOnlyTheOutcome() {
        assertSame(Task.CANCELLED, mapper.then(Task<Any?>().apply { trySetCancelled() }))
        val error = IllegalStateException()
        assertEquals(error, (mapper.then(Task<Any?>().apply { trySetError(error) }) as Task<*>).error)
        assertSame(Task.EMPTY, mapper.then(Task<Any?>().apply { trySetResult("x") }))
    }
}
