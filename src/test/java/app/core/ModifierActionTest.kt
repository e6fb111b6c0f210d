/*
 * Runs ModifierAction("v", mode) for every mode from 0 to 15 on a receiver that already holds x=1,
 * and compares the resulting properties with the text expected for that mode.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test

class ModifierActionTest {
    @Test fun eachModeSetsItsProperties() {
        val l = "label=v"; val d = "description=v"; val t = "textValues=[v], role=0"
        val expected = listOf("$l, role=5", l, "flags=0, $l", d, "flags=0, $l", t, t, d, "$l, role=5",
            "$d, progress=0.0", l, "role=3, $l", l, l, "flags=1, $d", "stringValue=v")
        expected.forEachIndexed { mode, e ->
            val chain = semantics.SemanticsPropertyReceiver().apply { put("x", 1) }
            ModifierAction("v", mode).invoke(chain)
            // Mode 10 is the only one that drops the existing x=1 entry.
            assertEquals(if (mode == 10) "{$e}" else "{x=1, $e}", chain.properties.toString())
        }
    }
}
