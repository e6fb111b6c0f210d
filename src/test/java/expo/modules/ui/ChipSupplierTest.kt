/*
 * Kinds 0 to 3 each send a "target" map naming the clicked part: label, icon, selected, then
 * trailing.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class ChipSupplierTest {
    @Test fun eachKindSendsTheClickedPart() {
        val sent = mutableListOf<Any?>()
        for (kind in 0..3) ChipSupplier({ it: Any? -> sent += it }, kind).invoke()
        assertEquals(listOf("label", "icon", "selected", "trailing").map { mapOf("target" to it) }, sent)
    }
}
