/*
 * Kinds 0 to 10 each run the dismiss action once and return its result, so the counter reads 1
 * through 11.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class DialogSupplierTest {
    @Test fun eachKindRunsTheDismissAction() {
        var runs = 0
        val results = (0..10).map { DialogSupplier({ ++runs }, it).invoke() }
        assertEquals((1..11).toList(), results)
    }
}
