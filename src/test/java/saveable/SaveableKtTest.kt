/*
 * Tests the rememberSaveable functions on a ComposerImpl whose LocalSaveableRegistry is a
 * StateRegistry seeded with "a" mapped to "old". Each test sets the composer's T before calling,
 * and performSave shows what ended up registered.
 */
package saveable

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import runtime.ComposerImpl

class SaveableKtTest {
    private val composer = ComposerImpl()
    private val registry = StateRegistry(mapOf("a" to "old"))

    init {
        composer.T = 10
        composer.locals[SaveableRegistryKt.LocalSaveableRegistry] = registry
    }

    @Test fun defaultSaverRestoresFromRegistryAndSavesNonNullValues() {
        // The stored "old" is returned instead of "new" from the init lambda.
        assertEquals("old", rememberSaveableDefault<Any>(arrayOf(), { "new" }, composer, 0))
        composer.T = 4
        rememberSaveableDefault<Any?>(arrayOf(), { null }, composer, 0)
        // After a call yielding null, the save still holds only "a".
        assertEquals(mapOf("a" to "old"), registry.performSave())
    }

    @Test fun saverOfSavesListAndRecomposeReRegistersUnderNewKey() {
        composer.T = 11
        val saver = saverOf(fn2 { _, v -> listOf(v) }, { v: Any? -> (v as List<*>)[0] } as kotlin.jvm.functions.Function1<Any?, Any?>)
        assertEquals("x", rememberSaveableWithSaver<Any>(arrayOf(1), saver, { "x" }, composer, 0))
        // With S false and slot back at 0, the second call returns the remembered "x" rather than
        // "y". The save then shows "x" under "c", wrapped in the saver's list.
        composer.S = false; composer.slot = 0; composer.T = 12
        assertEquals("x", rememberSaveableWithSaver<Any>(arrayOf(1), saver, { "y" }, composer, 0))
        assertEquals(mapOf("c" to listOf("x")), registry.performSave())
        // A fresh ComposerImpl, with nothing placed in its locals here, yields the init value 1.
        assertEquals(1, rememberSaveable2<Any>(null, saver, { 1 }, ComposerImpl(), 0))
    }

    @Test fun unsaveableValueIsRefusedWithMessageNamingIt() {
        val value = Any()
        composer.T = 13
        val e = assertThrows(IllegalArgumentException::class.java) {
            rememberSaveableDefault<Any>(arrayOf(), { value }, composer, 0)
        }
        assertTrue(e.message!!.startsWith("$value cannot be saved"))
    }
}
