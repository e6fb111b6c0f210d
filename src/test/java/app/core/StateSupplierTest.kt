/*
 * Checks StateSupplier on a PositionTracker: mode 2 reads an offset, mode 0 refreshes the tracker,
 * and mode 1 then reads the refreshed offset.
 */
package app.core

import geometry.Offset
import layout.LayoutCoordinates
import org.junit.Assert.assertEquals
import org.junit.Test

class StateSupplierTest {
    @Test fun refreshesAndReadsOffsets() {
        val tracker = PositionTracker()
        fun read(mode: Int) = (StateSupplier(tracker, mode).invoke() as Offset).packedValue
        // Before coordinates are set, mode 2 returns this fixed packed value; once they are set,
        // the value comes from the coordinates lambda, which gives 5 here.
        assertEquals(0x7FC000007FC00000L, read(2))
        tracker.coordinates.value = LayoutCoordinates { it + 5 }
        assertEquals(5L, read(2))
        StateSupplier(tracker, 0).invoke()
        assertEquals(5L, read(1))
    }
}
