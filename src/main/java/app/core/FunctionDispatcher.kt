/*
 * Runs one fixed behaviour per one-argument call, chosen by the integer kind given at
 * construction. Some kinds read composition locals through a LocalScope, some build objects from
 * the argument, and others ignore it and return a constant such as Unit, true or NaN. Kind 28 and
 * every kind above it return a new ConcurrentHashMap on each call.
 */
package app.core

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import display.DisplayItem
import expo.modules.systemui.singletons.SystemUI
import expo.modules.video.delegates.IgnoreSameSet
import expo.modules.video.records.VideoSource
import gestures.DefaultScrollConfig
import gestures.GestureDefaults
import gestures.LeanbackScrollConfig
import mapbuffer.MapBufferEntry
import node.ContentDrawScope
import platform.UiLocals
import pointer.PointerInfo
import runtime.LocalScope
import runtime.MutableState
import runtime.MutationPolicy
import runtime.SavedMutableState
import saveable.StateRegistry
import saving.Saver
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import semantics.SemanticsRoles
import snapshot.SnapshotGlobals
import snapshot.SnapshotState
import unit.Density
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.TypeReference

class FunctionDispatcher(
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> run { (p1 as ContentDrawScope).drawContent(); Unit }
        1 -> Unit
        2 -> Unit
        // Returns null when no edge-effect configuration is provided. Otherwise it builds the
        // factory from the current context, the density, and the config's glow color and draw
        // padding.
        3 -> run {
            val scope = p1 as LocalScope
            EdgeEffectDefaults.flags
            val context = scope.currentValue(LocalContext) as Context
            val density = scope.currentValue(UiLocals.density) as Density
            val config = scope.currentValue(EdgeEffectLocals.configuration) as EdgeEffectConfig?
            if (config != null) EdgeEffectFactory(context, density, config.glowColor, config.drawPadding) else null
        }
        4 -> run { SemanticsProperties.applyRole(p1 as SemanticsReceiver, SemanticsRoles.image); Unit }
        5 -> IndexHolder(p1 as Int)
        // Formats a map buffer entry as key=value.
        6 -> run { val entry = p1 as MapBufferEntry; StringBuilder().apply {
                    append(entry.key); append('=')
                    when (entry.type.ordinal) {
                        0 -> append(entry.booleanValue())
                        1 -> append(entry.intValue())
                        2 -> append(entry.doubleValue())
                        3 -> { append('"'); append(entry.stringValue()); append('"') }
                        4 -> append(entry.mapValue().toString())
                        5 -> append(entry.longValue())
                        else -> throw NoWhenBranchMatchedException()
                    }
                } }
        7 -> SystemUI.b(p1 as String)
        8 -> IgnoreSameSet.a(p1)
        // require throws IllegalArgumentException unless the state is a SnapshotState. A null
        // value skips the saver's restore and yields null, and the state's mutation policy is
        // carried over either way.
        9 -> run {
            val saver = Saver.stateSaver
            val state = p1 as MutableState
            require(state is SnapshotState)
            val restored = if (state.value != null) {
                (saver.restore as Function1<Any?, Any?>).invoke(state.value!!)
            } else {
                null
            }
            SavedMutableState(restored, state.policy() as MutationPolicy)
        }
        10 -> StateRegistry(p1 as Map<*, *>)
        11 -> p1
        12 -> VideoSource.b(p1 as String)
        13 -> VideoSource.a(p1 as String)
        // Notifies every registered write observer.
        14 -> run {
            // Observers run in list order while the global lock is held, with the list size read
            // once before the loop.
            synchronized(SnapshotGlobals.lock) {
                val observers = SnapshotGlobals.writeObservers
                val size = observers.size
                for (index in 0 until size) {
                    observers[index].invoke(p1)
                }
            }
            Unit
        }
        15 -> run { SnapshotGlobals.emptyObserver; Unit }
        16 -> "[${p1 as DisplayItem}]"
        // Halves the float argument; for example, 10 gives 5.
        17 -> (p1 as Float) / 2.0f
        18 -> true
        19 -> Float.NaN
        20 -> true
        // TV devices get the leanback configuration.
        21 -> run {
            val context = (p1 as LocalScope).currentValue(LocalContext) as Context
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                DefaultScrollConfig.instance
            } else {
                LeanbackScrollConfig.instance
            }
        }
        22 -> run { GestureDefaults.threshold; Unit }
        23 -> true
        // Returns false only for a non-null pointer whose type is 2, and a null pointer gives
        // true.
        24 -> run { val info = p1 as PointerInfo?; !(info != null && info.type == 2) }
        25 -> Unit
        // Kinds 26 and 27 both build a type reference with no type arguments and differ only in
        // the nullability flag, which is true for kind 27.
        26 -> TypeReference(ClassReference(p1 as Class<*>), emptyList(), false)
        27 -> TypeReference(ClassReference(p1 as Class<*>), emptyList(), true)
        // Every call returns a new map, so no two callers share one.
        28 -> ConcurrentHashMap<Any, Any>()
        else -> ConcurrentHashMap<Any, Any>()
    }
}
