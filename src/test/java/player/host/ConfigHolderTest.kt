/*
 * Checks that ConfigHolder keeps the size read when it is built, so changing the config from 3 to
 * 5 afterwards is not seen.
 */
package player.host

import org.junit.Assert.assertEquals
import org.junit.Test

class ConfigHolderTest {
    @Test fun copiesSizeOnce() {
        val config = PlayerConfig().apply { size = 3 }
        val holder = ConfigHolder(config)
        config.size = 5
        assertEquals(3, holder.size)
    }
}
