/*
 * Checks what StateValueSupplier does for each kind used here: kinds 0 to 2 call the stored
 * lambda, 3 to 7 and 11 return the stored value, and 8 to 10 write a new one into the state.
 */
package L

import e1.z_2
import j0.u2_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import p0.b0_2

class StateValueSupplierTest {
    private fun supply(value: Any?, kind: Int) = StateValueSupplier(b0_2(value), kind).invoke()

    @Test fun contentKindsBuildItemsFromTheStoredLambda() {
        val seen = mutableListOf<Any?>()
        val items = supply({ d: Any? -> seen += d; (d as DerivedValue).item("k", null) { _: Any?, _: Any? -> } }, 0)
        assertEquals(listOf("k"), (items as DerivedValue).keys)
        val grid = supply({ g: Any? -> seen += g }, 1)
        // Kinds 0 and 1 return the very object the lambda was given, so items and grid match what
        // seen recorded.
        assertEquals(listOf(items, grid), seen)
        val provider = ItemsProvider(items)
        assertSame(provider, supply({ provider }, 2))
    }

    @Test fun readingKindsReturnTheValueOrFailOnNull() {
        val list = listOf(1)
        assertSame(list, supply(list, 3))
        // A null state itself, not just a null value, is allowed for kind 3.
        assertNull(StateValueSupplier(null, 3).invoke())
        assertEquals(true, supply(true, 4))
        // Kind 4 fails with NullPointerException on null, kinds 5 to 7 with an
        // IllegalStateException, and kind 11 returns null.
        assertThrows(NullPointerException::class.java) { supply(null, 4) }
        val coordinates = z_2(true, 0L, 0L)
        for (kind in listOf(5, 6, 7, 11)) assertSame(coordinates, supply(coordinates, kind))
        for (kind in 5..7) {
            val error = assertThrows(IllegalStateException::class.java) { supply(null, kind) }
            assertEquals("Required value was null.", error.message)
        }
        assertNull(supply(null, 11))
    }

    @Test fun writingKindsReplaceTheValue() {
        val flag = b0_2(false)
        // Kind 8 turns false to true; kind 9 stores Unit and returns it; kind 10 puts a new u2_2
        // in place of the old one.
        StateValueSupplier(flag, 8).invoke()
        assertEquals(true, flag.value)
        val unit = b0_2(null)
        assertSame(Unit, StateValueSupplier(unit, 9).invoke())
        assertSame(Unit, unit.value)
        val old = u2_2()
        val token = b0_2(old)
        StateValueSupplier(token, 10).invoke()
        assertTrue(token.value is u2_2)
        assertNotSame(old, token.value)
        assertThrows(NullPointerException::class.java) { supply(null, 10) }
    }
}
