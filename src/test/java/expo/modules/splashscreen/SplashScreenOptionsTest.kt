/*
 * Options default to a duration of 400 with fading enabled.
 */
package expo.modules.splashscreen

import org.junit.Assert.assertEquals
import org.junit.Test

class SplashScreenOptionsTest {
    @Test fun defaultsToFadingFor400() {
        val options = SplashScreenOptions()
        assertEquals(400L, options.duration)
        assertEquals(true, options.fade)
    }
}
