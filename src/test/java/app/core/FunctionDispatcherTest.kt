/*
 * Covers FunctionDispatcher, whose int kind picks a one-argument function, under Robolectric. f
 * builds a dispatcher for a kind and applies it. The tests group kinds that return fixed values,
 * kinds that act on a receiver, kinds that format entries or save state, and kinds that read
 * composition locals.
 */
package app.core

import androidx.compose.ui.platform.LocalContext
import expo.modules.video.records.VideoSource
import mapbuffer.MapBufferEntry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import runtime.MutationPolicy
import snapshot.SnapshotState
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class FunctionDispatcherTest {
    private fun f(kind: Int, p: Any? = null) = FunctionDispatcher(kind).invoke(p)

    @Test fun valueKinds() {
        val item = display.DisplayItem()
        // Kind 24 gives true with no argument and false for PointerInfo(2). Kind 19 gives NaN,
        // which boxed Float equality treats as equal to itself.
        assertEquals(listOf(Unit, Unit, 7, 5f, true, Float.NaN, true, Unit, true, true, false, Unit, Unit, "[$item]", 3, false, true, true, true, false),
            listOf(f(1), f(2), f(11, 7), f(17, 10f), f(18), f(19), f(20), f(22), f(23), f(24), f(24, pointer.PointerInfo(2)), f(25), f(15),
                f(16, item), (f(5, 3) as IndexHolder).index) + listOf(26, 27).map { (f(it, String::class.java) as kotlin.reflect.KType).isMarkedNullable } +
                listOf(f(28) is ConcurrentHashMap<*, *>, f(40) is ConcurrentHashMap<*, *>, f(28) === f(28)))
    }

    @Test fun forwardAndActOnReceivers() {
        val node = node.ContentDrawScope(); f(0, node)
        val receiver = semantics.SemanticsReceiver(); f(4, receiver)
        val seen = mutableListOf<Any?>()
        snapshot.SnapshotGlobals.writeObservers.add { seen.add(it) }
        // Kind 14 must publish "w" through the global write observers registered just above.
        f(14, "w")
        assertEquals(listOf(listOf("SystemUI.b", "x"), 1, true, false, 1, 5, "v", listOf("w")), listOf(f(7, "x"),
            (f(8, 1) as expo.modules.video.delegates.IgnoreSameSet).value, (f(12, "u") as VideoSource).local, (f(13, "u") as VideoSource).local,
            node.contentDraws, receiver.properties["Role"], (f(10, mapOf("k" to "v")) as saveable.StateRegistry).restore("k"), seen))
    }

    @Test fun formatsEntriesAndSavesSnapshotStateOnly() {
        val values = listOf(true, 1, 2.0, "s", emptyMap<Any, Any>(), 3L)
        val policy = MutationPolicy()
        val saved = f(9, SnapshotState("v", policy)) as runtime.SavedMutableState
        // Each MapBufferEntry formats as key=value, with strings in quotes.
        assertEquals(listOf("0=true", "1=1", "2=2.0", "3=\"s\"", "4={}", "5=3", "v", policy, IllegalArgumentException::class),
            values.indices.map { f(6, MapBufferEntry(it, MapBufferEntry.Type.entries[it], values[it])).toString() } + listOf(saved.value, saved.policy,
                runCatching { f(9, object : runtime.MutableState by SnapshotState(null, policy) {}) }.exceptionOrNull()!!::class))
    }

    @Test fun readsLocalsForEdgeEffectAndScrollConfig() {
        val context = RuntimeEnvironment.getApplication()
        val locals = mutableMapOf<Any, Any?>(LocalContext to context, platform.UiLocals.density to unit.Density(2f))
        val scope = runtime.LocalScope { locals[it] }
        // With no configuration local, kind 3 gives null; once one is set, it builds a factory
        // carrying that configuration's glow colour.
        val none = f(3, scope)
        locals[EdgeEffectLocals.configuration] = EdgeEffectConfig(9L, null)
        val plain = f(21, scope)
        // Kind 21 switches from the default to the leanback scroll config once the leanback system
        // feature is declared.
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        assertEquals(listOf(null, 9L, gestures.DefaultScrollConfig.instance, gestures.LeanbackScrollConfig.instance),
            listOf(none, (f(3, scope) as EdgeEffectFactory).glowColor, plain, f(21, scope)))
    }
}
