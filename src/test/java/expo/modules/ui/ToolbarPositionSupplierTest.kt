/*
 * Runs ToolbarPositionSupplier against a Robolectric view. With 0 as its second argument it writes
 * a y offset into an O0_2. With 1 it writes into an h0_2, and the expected values are computed
 * from the window's visible display frame.
 */
package expo.modules.ui

import android.graphics.Rect
import android.view.View
import e1.z_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import p0.b0_2
import p0.h0_2

@RunWith(RobolectricTestRunner::class)
class ToolbarPositionSupplierTest {
    private val view = View(RuntimeEnvironment.getApplication())

    @Test fun anchoredPlacesThePopupBelowOrAboveTheAnchor() {
        view.layout(0, 0, 10, 30)
        val position = h1.O0_2()
        // The view is 30 tall and 5 is passed, so y is expected at 35 (30 + 5); passing 50 as well
        // gives -55, that is -(50 + 5).
        ToolbarPositionSupplier(5, 0, view, position, null).invoke()
        assertEquals(35, position.y)
        ToolbarPositionSupplier(5, 0, view, position, 50).invoke()
        assertEquals(-55, position.y)
    }

    @Test fun freeHeightIsTheLargerRoomBesideTheAnchorWithinTheWindow() {
        val frame = Rect().also { view.getWindowVisibleDisplayFrame(it) }
        fun height(anchor: z_2?) = h0_2().also {
            ToolbarPositionSupplier(20, 1, j0.T8_2(view), b0_2(anchor), it).invoke()
        }.intValue
        // at puts top's raw float bits in the low 32 bits of the second argument and 100 in the
        // third.
        fun at(top: Float) = z_2(true, top.toRawBits().toLong() and 0xFFFFFFFFL, 100L)
        // Expected is the larger of 100 - 20 and frame.bottom - 20 - (frame.top + 200). An anchor
        // below the frame gives the frame height less 20 on each side, and no anchor gives
        // frame.bottom - 20.
        assertEquals(maxOf(frame.top + 100 - frame.top - 20, frame.bottom - 20 - frame.top - 200), height(at(frame.top + 100f)))
        assertEquals(frame.bottom - frame.top - 40, height(at(frame.bottom + 1f)))
        assertEquals(frame.bottom - 20, height(null))
    }
}
