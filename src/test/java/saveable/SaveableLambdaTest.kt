package saveable

import expo.modules.kotlin.records.Record
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import runtime.ComposerImpl
import java.io.File
import java.io.IOException

@Suppress("UNCHECKED_CAST")
fun fn2(block: (Any?, Any?) -> Any?) = block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

class SaveableLambdaTest {
    private fun lambda(kind: Int, block: (Any?, Any?) -> Any?) = SaveableLambda(kind, fn2(block))
    private val holder = SaveHolder(DefaultSaver, StateRegistry(emptyMap<Any, Any>()), "k", null, null)

    @Test fun listSaverChecksItemsAndDropsEmptyList() {
        assertEquals(listOf("a", null), lambda(0) { _, v -> v }.invoke(holder, listOf("a", null)))
        assertNull(lambda(0) { _, v -> v }.invoke(holder, emptyList<Any>()))
        assertEquals("item at index 0 can't be saved: $this",
            runCatching { lambda(0) { _, _ -> listOf(this) }.invoke(holder, 0) }.exceptionOrNull()!!.message)
    }

    @Test fun fileErrorThrowsOnlyOnTerminate() {
        assertEquals(Unit, lambda(1) { _, _ -> Ub.o_2.SKIP }.invoke(File("f"), IOException()))
        assertEquals(File("f"), runCatching { lambda(1) { _, _ -> Ub.o_2.TERMINATE }.invoke(File("f"), IOException()) }
            .exceptionOrNull().let { (it as Ub.p_2).file })
    }

    @Test fun actionBuildersApplyBlock() {
        val record = object : Record {}
        for (kind in 2..4) assertEquals(listOf(record, 5), lambda(kind) { r, v -> listOf(r, v) }.invoke(record, 5))
    }

    @Test fun layoutKindsEmitNodeThenRunContentOrSkip() {
        val expected = mapOf(5 to "q0_2 b_2 Z_2", 6 to "b_2 Z_2", 7 to "", 8 to "q0_2", 9 to "J0_2", 10 to "J0_2",
            11 to "s_2 b_2", 12 to "C_2")
        for ((kind, names) in expected) {
            val composer = ComposerImpl()
            var ran = 0
            lambda(kind) { c, _ -> ran += if (c === composer) 1 else 0 }.invoke(composer, 0)
            val node = composer.node as Map<*, *>
            assertEquals(names, (node["modifier"] as F0.s_2).elements().joinToString(" ") { it.javaClass.simpleName })
            assertEquals(listOf(composer.T, true, 1), listOf(node["keyHash"], node["attached"], ran))
            composer.S = false; composer.slot = 0
            lambda(kind) { _, _ -> ran++ }.invoke(composer, 2)
            assertEquals(1, ran)
        }
    }
}
