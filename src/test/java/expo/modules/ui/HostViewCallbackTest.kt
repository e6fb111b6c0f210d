/*
 * Both kinds read a size packed with width in the high 32 bits and height in the low 32, divide by
 * density 2 and store it on the view: 200 and 100 become 100 and 50.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class HostViewCallbackTest {
    @Test fun eachKindKeepsTheLaidOutSizeInDp() {
        val density = D1.c_2(2f)
        val view = RNHostView()
        HostViewCallback(density, view, 0).invoke(e1.z_2(true, 0L, (200L shl 32) or 100L))
        assertEquals(listOf(100f, 50f), listOf(view.width, view.height))
        HostViewCallback(density, view, 1).invoke(D1.l((60L shl 32) or 40L))
        assertEquals(listOf(30f, 20f), listOf(view.width, view.height))
    }
}
