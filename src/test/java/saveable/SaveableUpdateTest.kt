/*
 * Checks that invoking SaveableUpdate unregisters the holder from the old registry under "a" and
 * registers value 2 in the new registry under "b".
 */
package saveable

import org.junit.Assert.assertEquals
import org.junit.Test

class SaveableUpdateTest {
    @Test fun movesRegistrationToNewRegistryAndKey() {
        val old = StateRegistry(emptyMap<Any, Any>())
        val new = StateRegistry(emptyMap<Any, Any>())
        val holder = SaveHolder(DefaultSaver, old, "a", 1, null)
        SaveableUpdate(holder, DefaultSaver, new, "b", 2, null).invoke()
        assertEquals(emptyMap<String, Any>(), old.performSave())
        assertEquals(mapOf("b" to 2), new.performSave())
    }
}
