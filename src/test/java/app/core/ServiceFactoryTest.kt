/*
 * Covers ServiceFactory, whose index picks a supplier, under Robolectric. The cases check shared
 * singletons, nulls and empty maps, packed and wrapped values, fresh objects on each call, and
 * failing or thread-bound suppliers.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    private fun f(index: Int) = ServiceFactory(index).invoke()

    @Test fun eachIndexGivesItsValue() {
        val e = emptyMap<Any, Any>(); val helper = expo.modules.kotlin.ExpoModulesHelper.a()
        // Index 24 and the two-argument constructor both give an empty map; index 29 gives the
        // modules helper.
        assertEquals(listOf(DefaultState.INSTANCE, platform.PlatformDefaults.INSTANCE, expo.modules.systemui.singletons.SystemUI.a(), null, null, null, null, Unit, true,
            null, null, e, com.facebook.react.bridge.UiThreadUtil.a(), com.swmansion.worklets.networking.Networking.a(), null,
            expo.modules.image.SafeDownsampleStrategy.a(), helper, e),
            listOf(0, 3, 4, 6, 7, 8, 9, 10, 11, 18, 22, 24, 25, 26, 27, 28, 29).map(::f) + ServiceFactory(config.ConfigSource(), config.ConfigOptions()).invoke())
        // Index 23 yields a pattern that splits "a-b/c d" on '-', '/' and a space. Index 13 maps
        // the two view manager names to factories of kinds 3 and 4.
        assertEquals(listOf(0, 0L, 0L, 0x4DFFEB3BL shl 32, listOf("a", "b", "c", "d"), true, true, 3, 4),
            listOf((f(2) as IntWrapper).value, (f(19) as metrics.PackedMetric).packed, (f(20) as metrics.PackedMetric).packed,
                (f(17) as graphics.SolidBrush).color, (f(23) as java.util.regex.Pattern).split("a-b/c d").toList(),
                (f(5) as saveable.MapWrapper).map.isEmpty(), f(14) is media.MediaRegistry) +
                listOf("RNGestureHandlerRootView", "RNGestureHandlerButton").map {
                    (((f(13) as Map<*, *>)[it] as com.facebook.react.bridge.ModuleSpec).provider as gesture.ViewManagerFactory).kind })
        // Indices 1, 5, 14 and 21 build a new object of the same class on every call.
        assertEquals(List(4) { true }, listOf(1, 5, 14, 21).map { val a = f(it); val b = f(it); a !== b && a!!.javaClass == b!!.javaClass })
        assertEquals(listOf("CompositionLocal LocalLifecycleOwner not present", "FrescoAnimationWorker", "setUseBoundsForWidth"),
            listOf(runCatching { f(12) }.exceptionOrNull()!!.message, (f(15) as android.os.Handler).looper.thread.name, (f(16) as java.lang.reflect.Method).name))
    }
}
