/*
 * Every kind returns the scope's child view count, which is 1 here.
 */
package expo.modules.ui

import org.junit.Assert.assertEquals
import org.junit.Test

class CarouselItemSupplierTest {
    @Test fun eachKindCountsTheChildViews() {
        val scope = scope()
        assertEquals(listOf(1, 1, 1), (0..2).map { CarouselItemSupplier(scope, it).invoke() })
    }
}
