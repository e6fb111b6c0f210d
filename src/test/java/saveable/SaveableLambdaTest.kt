/*
 * Tests SaveableLambda, built from a kind number and a two-argument function, one kind or range of
 * kinds per test. Layout kinds are checked through the node each call leaves on a ComposerImpl and
 * the class names of its modifier's elements.
 */
package saveable

import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.ComposerImpl
import java.io.File
import java.io.IOException

/**
 * Casts a Kotlin lambda to the Java Function2 type that the constructors take.
 */
@Suppress("UNCHECKED_CAST")
fun fn2(block: (Any?, Any?) -> Any?) = block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>

class SaveableLambdaTest {
    private fun lambda(kind: Int, block: (Any?, Any?) -> Any?) = SaveableLambda(kind, fn2(block))
    private val holder = SaveHolder(DefaultSaver, StateRegistry(emptyMap<Any, Any>()), "k", null, null)

    @Test fun listSaverChecksItemsAndDropsEmptyList() {
        val save = lambda(0) { _, v -> v }
        // Kind 0 keeps ["a", null] as is and turns an empty list into null. It rejects an
        // unsaveable item with a message naming its index and value.
        assertEquals(listOf(listOf("a", null), null, "item at index 0 can't be saved: $this"), listOf(save(holder, listOf("a", null)),
            save(holder, emptyList<Any>()), runCatching { save(holder, listOf(this)) }.exceptionOrNull()!!.message))
    }

    @Test fun fileErrorThrowsOnlyOnTerminate() {
        val f = File("f")
        // Kind 1 returns Unit for SKIP, and for TERMINATE it throws a FileSystemException carrying
        // the file.
        assertEquals(listOf(Unit, f), listOf(lambda(1) { _, _ -> OnErrorAction.SKIP }(f, IOException()),
            (runCatching { lambda(1) { _, _ -> OnErrorAction.TERMINATE }(f, IOException()) }.exceptionOrNull() as FileSystemException).file))
    }

    @Test fun actionBuildersApplyBlock() {
        val record = object : expo.modules.kotlin.records.Record {}
        for (kind in 2..4) assertEquals(listOf(record, 5), lambda(kind) { r, v -> listOf(r, v) }(record, 5))
    }

    @Test fun layoutKindsEmitNodeThenRunContentOrSkip() {
        val expected = listOf("q0_2 b_2 Z_2", "b_2 Z_2", "", "q0_2", "J0_2", "J0_2", "s_2 b_2", "C_2")
        for ((i, names) in expected.withIndex()) {
            val composer = ComposerImpl()
            var ran = 0
            // The first call counts only if the content receives this composer. The second call,
            // with 2 after S and slot are reset, counts unconditionally, and the total must be
            // exactly 1.
            lambda(i + 5) { c, _ -> ran += if (c === composer) 1 else 0 }(composer, 0)
            val node = composer.node as Map<*, *>
            composer.S = false; composer.slot = 0
            lambda(i + 5) { _, _ -> ran++ }(composer, 2)
            // keyHash must equal composer.T, and attached must be true.
            assertEquals(listOf(names, composer.T, true, 1), listOf((node["modifier"] as F0.s_2).elements().joinToString(" ") { it.javaClass.simpleName },
                node["keyHash"], node["attached"], ran))
        }
    }

    @Test fun columnKindsPadTheirOwnSide() {
        // Kinds 9 and 10 each leave one J0_2 of size 0, with side r for kind 9 and H for kind 10.
        assertEquals(listOf(o0.M_2.r to 0f, o0.M_2.H to 0f), listOf(9, 10).map { kind ->
            val composer = ComposerImpl()
            lambda(kind) { _, _ -> }(composer, 0)
            (((composer.node as Map<*, *>)["modifier"] as F0.s_2).elements().single() as J.J0_2).let { it.side to it.size } })
    }
}
