package app.core

import android.os.Handler
import com.facebook.react.bridge.ModuleSpec
import config.ConfigOptions
import config.ConfigSource
import gesture.ViewManagerFactory
import graphics.SolidBrush
import media.MediaRegistry
import metrics.PackedMetric
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.PlatformDefaults
import saveable.MapWrapper
import java.lang.reflect.Method
import java.util.regex.Pattern

@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    private fun f(index: Int) = ServiceFactory(index).invoke()

    @Test fun eachIndexGivesItsValue() {
        assertEquals(listOf(DefaultState.INSTANCE, PlatformDefaults.INSTANCE, listOf("SystemUI.a"), null, null, null, null, Unit, true,
            null, null, emptyMap<Any, Any>(), listOf("UiThreadUtil.a"), listOf("Networking.a"), null, listOf("SafeDownsampleStrategy.a"),
            listOf("ExpoModulesHelper.a"), listOf("ExpoModulesHelper.a"), emptyMap<Any, Any>()),
            listOf(0, 3, 4, 6, 7, 8, 9, 10, 11, 18, 22, 24, 25, 26, 27, 28, 29, -1).map(::f) + ServiceFactory(ConfigSource(), ConfigOptions()).invoke())
        assertEquals(listOf(0, 0L, 0L, 0x4DFFEB3BL shl 32, listOf("a", "b", "c", "d")),
            listOf((f(2) as IntWrapper).value, (f(19) as PackedMetric).packed, (f(20) as PackedMetric).packed,
                (f(17) as SolidBrush).color, (f(23) as Pattern).split("a-b/c d").toList()))
        val fresh = listOf(1, 5, 14, 21).map { f(it) to f(it) }
        assertEquals(listOf(true, true, true, true), fresh.map { (a, b) -> a !== b && a!!.javaClass == b!!.javaClass })
        assertEquals(listOf(true, true), listOf((f(5) as MapWrapper).map.isEmpty(), f(14) is MediaRegistry))
        assertEquals(listOf(3, 4), (f(13) as Map<*, *>).let { m -> listOf("RNGestureHandlerRootView", "RNGestureHandlerButton")
            .map { ((m[it] as ModuleSpec).provider as ViewManagerFactory).kind } })
        assertEquals("CompositionLocal LocalLifecycleOwner not present", runCatching { f(12) }.exceptionOrNull()!!.message)
        assertEquals("FrescoAnimationWorker", (f(15) as Handler).looper.thread.name)
        assertEquals("setUseBoundsForWidth", (f(16) as Method).name)
    }
}
