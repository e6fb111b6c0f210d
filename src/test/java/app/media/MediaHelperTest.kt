/*
 * Checks MediaHelper's event names, case-insensitive overflow parsing and piecewise interpolation.
 * It also checks several short-named members against a Robolectric TextView, the log shadow and a
 * shadowed MediaCodec.
 */
package app.media

import a5.y0_2
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.view.Surface
import android.view.View
import android.widget.TextView
import androidx.core.view.N0_2
import com.facebook.react.devsupport.s_2
import m3.h_2
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaCodec
import java.nio.ByteBuffer
import v7.I_2

@RunWith(RobolectricTestRunner::class)
class MediaHelperTest {
  private val helper = MediaHelper()

  @Test fun insetsPadRelativeSides() {
    val view = TextView(RuntimeEnvironment.getApplication())
    val insets = N0_2(5, 1, 2)
    assertSame(insets, helper.c(view, insets, h_2(10, 0, 20, 0)))
    // The expected LTR paddings are 10+1 at the start and 20+2 at the end, with 5 at the bottom;
    // under RTL the small parts swap, giving 10+2 and 20+1.
    assertEquals(listOf(11, 22, 5), listOf(view.paddingStart, view.paddingEnd, view.paddingBottom))
    // Android resolves views as LTR unless the app declares RTL support, so the flag must be set
    // before the direction is switched.
    view.context.applicationInfo.flags += android.content.pm.ApplicationInfo.FLAG_SUPPORTS_RTL
    view.layoutDirection = View.LAYOUT_DIRECTION_RTL
    helper.c(view, insets, h_2(10, 0, 20, 0))
    assertEquals(listOf(12, 21), listOf(view.paddingStart, view.paddingEnd))
  }

  @Test fun namesAndMaps() {
    val dismiss = MediaHelper(14)
    assertEquals(listOf("onNativeDismissPrevented", "topNativeDismissPrevented", "onDidAppear", "topDidAppear"),
      listOf(dismiss.e(), dismiss.getEventName(), helper.e(), helper.getEventName()))
    // construct must return a new instance on each call.
    assertNotSame(helper.construct(), helper.construct())
    // Parsing ignores case and returns null for an unlisted value such as auto.
    assertEquals(listOf(I_2.VISIBLE, I_2.HIDDEN, I_2.SCROLL, null), listOf("Visible", "hidden", "SCROLL", "auto").map { MediaHelper.parseOverflow(it) })
  }

  @Test fun leakIsLogged() {
    helper.d(m5.d_2("x"), null)
    assertTrue(ShadowLog.getLogsForTag("b_2").single().msg.endsWith("(type = java.lang.String)"))
  }

  @Test fun interpolate() {
    val xs = floatArrayOf(100f, 200f)
    val ys = floatArrayOf(10f, 40f)
    // Inside the range, 150 maps linearly between (100, 10) and (200, 40) to 25, and 200 hits the
    // last point exactly. Outside the range, the expected -5 and 60 equal x times the nearest
    // end's y/x ratio (-50*10/100 and 300*40/200), not a continuation of the 0.3 slope.
    assertEquals(listOf(25f, -5f, 40f, 60f), listOf(150f, -50f, 200f, 300f).map { MediaHelper.interpolate(it, xs, ys) })
  }

  @Test @Config(shadows = [ReleaseCounter::class]) fun codecAdapter() {
    var flags = -1
    // Registers a fake decoder named c that records the flags it is configured with.
    ShadowMediaCodec.addDecoder("c", ShadowMediaCodec.CodecConfig(8, 8, object : ShadowMediaCodec.CodecConfig.Codec {
      override fun process(i: ByteBuffer, o: ByteBuffer) {}
      override fun onConfigured(f: MediaFormat, s: Surface?, c: MediaCrypto?, fl: Int) { flags = fl }
    }))
    val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2)
    val adapter = helper.f(y0_2(d3.m("c", true), format, null, null, Y5.c_2())) as s_2
    assertEquals(listOf("c", 8, 44100, 0, 0), listOf(adapter.codec.name, flags, adapter.codec.inputFormat.getInteger("sample-rate"),
      adapter.codec.dequeueInputBuffer(0), ReleaseCounter.released))
    assertTrue(runCatching { helper.f(y0_2(d3.m("c", false), null, null, null, null)) }.exceptionOrNull() is NullPointerException)
    assertEquals(1, ReleaseCounter.released)
  }

  @Implements(MediaCodec::class)
  class ReleaseCounter : ShadowMediaCodec() {
    /**
     * Replaces the native release with a counter so that releases can be observed.
     */
    @Implementation protected fun native_release() { released++ }
    companion object { var released = 0 }
  }
}
