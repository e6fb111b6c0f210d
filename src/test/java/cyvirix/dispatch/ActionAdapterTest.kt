/*
 * ActionAdapter.then hands the task to the wrapped callback and returns Unit. Its equals and
 * hashCode follow the callback, so adapters over the same callback are equal, and adapters over
 * different callbacks are not.
 */
package cyvirix.dispatch

import com.swmansion.reanimated.e_2
import org.junit.Assert.*
import org.junit.Test
import tasks.Task

class ActionAdapterTest {
    private val seen = ArrayList<Any?>()
    private val callback = object : e_2 {
        override fun invoke(p1: Any?) = seen.add(p1)
    }

    @Test
    fun thenCallsTheCallbackAndEqualityFollowsIt() {
        val task = Task<Any?>()
        assertEquals(listOf(Unit, task), listOf(ActionAdapter(callback).then(task)) + seen)
        assertEquals(listOf(ActionAdapter(callback), callback.hashCode()), listOf(ActionAdapter(callback), ActionAdapter(callback).hashCode()))
        assertNotEquals(ActionAdapter(callback), ActionAdapter(object : e_2 { override fun invoke(p1: Any?) = null }))
    }
}
