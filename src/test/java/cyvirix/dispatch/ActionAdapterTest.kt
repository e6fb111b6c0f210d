package cyvirix.dispatch

import com.swmansion.reanimated.e_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import tasks.Task

class ActionAdapterTest {
    private val seen = ArrayList<Any?>()
    private val callback = object : e_2 {
        override fun invoke(p1: Any?): Any? = seen.add(p1)
    }

    @Test
    fun thenCallsTheCallbackAndGivesUnit() {
        val task = Task<Any?>()
        assertSame(Unit, ActionAdapter(callback).then(task))
        assertEquals(listOf(task), seen)
    }

    @Test
    fun equalityFollowsTheWrappedFunction() {
        assertEquals(ActionAdapter(callback), ActionAdapter(callback))
        assertEquals(ActionAdapter(callback).hashCode(), callback.hashCode())
        assertNotEquals(ActionAdapter(callback), ActionAdapter(object : e_2 { override fun invoke(p1: Any?) = null }))
    }
}
