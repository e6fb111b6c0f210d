package pool

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SynchronizedPoolTest {
    @Test fun acquiresWhatWasReleased() {
        val pool = SynchronizedPool(1)
        assertNull(pool.acquire())
        assertTrue(pool.release("a"))
        assertFalse(pool.release("b"))
        assertEquals("a", pool.acquire())
        assertNull(pool.acquire())
    }
}
