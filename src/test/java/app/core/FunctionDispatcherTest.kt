package app.core

import androidx.compose.ui.platform.LocalContext
import display.DisplayItem
import expo.modules.video.delegates.IgnoreSameSet
import expo.modules.video.records.VideoSource
import gestures.DefaultScrollConfig
import gestures.LeanbackScrollConfig
import mapbuffer.MapBufferEntry
import node.DrawNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import platform.UiLocals
import pointer.PointerInfo
import runtime.LocalScope
import runtime.MutationPolicy
import runtime.SavedMutableState
import saveable.StateRegistry
import semantics.SemanticsReceiver
import snapshot.SnapshotGlobals
import snapshot.SnapshotState
import types.TypeRef
import unit.Density
import java.util.concurrent.ConcurrentHashMap

@RunWith(RobolectricTestRunner::class)
class FunctionDispatcherTest {
    private fun f(kind: Int, p: Any? = null) = FunctionDispatcher(kind).invoke(p)

    @Test fun valueKinds() {
        val item = DisplayItem()
        assertEquals(listOf(Unit, Unit, 7, 5f, true, Float.NaN, true, Unit, true, true, false, Unit, Unit, "[$item]"),
            listOf(f(1), f(2), f(11, 7), f(17, 10f), f(18), f(19), f(20), f(22), f(23), f(24), f(24, PointerInfo(2)),
                f(25), f(15), f(16, item)))
        assertEquals(listOf(true, true, false), listOf(f(28) is ConcurrentHashMap<*, *>, f(40) is ConcurrentHashMap<*, *>, f(28) === f(28)))
        assertEquals(listOf(false, true), listOf(26, 27).map { (f(it, String::class.java) as TypeRef).nullable })
        assertEquals(3, (f(5, 3) as IndexHolder).index)
    }

    @Test fun forwardAndActOnReceivers() {
        assertEquals(listOf("SystemUI.b", "x"), f(7, "x"))
        assertEquals(listOf(1, true, false), listOf((f(8, 1) as IgnoreSameSet).value, (f(12, "u") as VideoSource).local, (f(13, "u") as VideoSource).local))
        val node = DrawNode(); f(0, node)
        val receiver = SemanticsReceiver(); f(4, receiver)
        assertEquals(listOf(1, 5), listOf(node.contentDraws, receiver.properties["Role"]))
        assertEquals("v", (f(10, mapOf("k" to "v")) as StateRegistry).restore("k"))
        val seen = mutableListOf<Any?>()
        SnapshotGlobals.writeObservers.add { seen.add(it) }
        f(14, "w")
        assertEquals(listOf("w"), seen)
    }

    @Test fun formatsMapBufferEntriesByType() {
        val values = listOf(true, 1, 2.0, "s", emptyMap<Any, Any>(), 3L)
        assertEquals(listOf("0=true", "1=1", "2=2.0", "3=\"s\"", "4={}", "5=3"),
            values.indices.map { f(6, MapBufferEntry(it, MapBufferEntry.Type.entries[it], values[it])).toString() })
    }

    @Test fun savesSnapshotStateOnly() {
        val policy = MutationPolicy()
        val saved = f(9, SnapshotState("v", policy)) as SavedMutableState
        assertEquals(listOf("v", policy), listOf(saved.value, saved.policy))
        assertEquals(IllegalArgumentException::class, runCatching { f(9, object : runtime.MutableState by SnapshotState(null, policy) {}) }.exceptionOrNull()!!::class)
    }

    @Test fun readsLocalsForEdgeEffectAndScrollConfig() {
        val context = RuntimeEnvironment.getApplication()
        val locals = mutableMapOf<Any, Any?>(LocalContext to context, UiLocals.density to Density(2f))
        val scope = LocalScope { locals[it] }
        assertNull(f(3, scope))
        locals[EdgeEffectLocals.configuration] = EdgeEffectConfig(9L, null)
        assertEquals(9L, (f(3, scope) as EdgeEffectFactory).glowColor)
        assertEquals(DefaultScrollConfig.instance, f(21, scope))
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        assertEquals(LeanbackScrollConfig.instance, f(21, scope))
    }
}
