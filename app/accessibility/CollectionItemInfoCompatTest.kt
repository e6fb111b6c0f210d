package app.accessibility

import android.view.accessibility.AccessibilityNodeInfo.CollectionItemInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectionItemInfoCompatTest {
    @Test fun obtainBuildsPlatformInfo() {
        val info = CollectionItemInfoCompat.obtain(true, 1, 2, 3, 4).info as CollectionItemInfo
        assertEquals(listOf(1, 2, 3, 4), listOf(info.rowIndex, info.rowSpan, info.columnIndex, info.columnSpan))
        assertTrue(info.isSelected)
        assertFalse(info.isHeading)
    }
}
