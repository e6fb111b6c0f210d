package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import semantics.ModifierChain

class ModifierActionTest {
    @Test fun eachModeSetsItsProperties() {
        val l = "ContentDescription=v"; val d = "StateDescription=v"; val t = "Text=[v], Role=0"
        val expected = listOf("$l, Role=5", l, "LiveRegion=0, $l", d, "LiveRegion=0, $l", t, t, d, "$l, Role=5",
            "$d, ProgressBarRangeInfo=0.0", l, "Role=3, $l", l, l, "LiveRegion=1, $d", d)
        expected.forEachIndexed { mode, e ->
            val chain = ModifierChain().apply { put("x", 1) }
            ModifierAction("v", mode).invoke(chain)
            assertEquals(if (mode == 10) "{$e}" else "{x=1, $e}", chain.properties.toString())
        }
    }
}
