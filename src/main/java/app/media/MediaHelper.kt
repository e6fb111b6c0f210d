/*
 * Holds an integer kind, fixed by the constructor, and implements many callback interfaces, most
 * of which return fixed values or do nothing. kind chooses which pair of event names is reported.
 * Other methods shift a view's padding by its window insets, mirroring the sides for right-to-left
 * layout. The codec path creates a codec by name, configures it, starts it and wraps it, releasing
 * it on failure. Static helpers map a speed to a distance by linear interpolation and parse
 * overflow strings.
 */
package app.media

import app.dispatch4.f0_2
import a5.y0_2
import android.content.Context
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Build
import android.os.Trace
import android.view.Surface
import android.view.View
import androidx.core.view.N0_2
import androidx.fragment.app.M_2
import com.facebook.react.devsupport.s_2
import d3.i_2
import d3.j_2
import f4.e0_2
import java.io.IOException
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.sign
import m3.h_2
import m5.d_2
import oa.m
import p.l
import p.w_2
import t9.q_2
import v.J_2
import v.S_2
import v7.I_2
import Y5.c_2
import O4.f_2

/**
 * kind 14 selects the dismiss-prevented event names and any other value the did-appear ones; the
 * secondary constructors set 8, 5 or 20.
 */
class MediaHelper(@JvmField val kind: Int) :
  f_2,
  f0_2,
  i_2,
  Sa.b_2,
  q_2,
  m5.a_2,
  m,
  w_2 {

  constructor(source: cd.l) : this(8) {
    // Reads shared static state; the value itself is not used.
    val text = cd.l.d
    ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
  }

  constructor(context: Context) : this(5)

  constructor() : this(20) {
    e0_2(16)
    val keys = S_2.a
    J_2()
  }

  fun acceptsText(data: CharSequence): Boolean = false

  override fun a(menu: l, isShown: Boolean) {}

  override fun b(item: M_2) {}

  /**
   * Adds the insets into the mutable padding holder and then applies it, so each call adds to the
   * values already in the holder.
   */
  override fun c(view: View, insets: N0_2, initialPadding: h_2): N0_2 {
    initialPadding.d += insets.a()
    val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL;
    
    val leftInset = insets.b() ;
    val rightInset = insets.c();
    
    // In right-to-left layout the start edge is the right, so the right inset goes to start: with
    // a=4 and right=10, a becomes 14.
    initialPadding.a += if (isRtl) rightInset else leftInset
    initialPadding.c += if (isRtl) leftInset else rightInset
    
    view.setPaddingRelative(
      initialPadding.a,
      initialPadding.b,
      initialPadding.c,
      initialPadding.d
    );
    
    return insets;
  }
  
  /**
   * Logs identity hashes of this object and the reference, plus the class name of the referenced
   * value, which is null when that value is null.
   */
  override fun d(reference: d_2, t: Throwable?) {
    val value = reference.a()

    j5.a_2.n(
      m5.b_2::class.java,
      "Finalized without closing: %x %x (type = %s)",
      System.identityHashCode(this),
      System.identityHashCode(reference),
      value?.javaClass?.name
    )
  }
  
  override fun e(): String {
    return when(kind){
      14 -> "onNativeDismissPrevented"
      else -> "onDidAppear"
    }
  }
  
  /**
   * If createCodec throws, mediaCodec stays null and nothing is released; an error after creation
   * releases the codec before the same exception is rethrown.
   */
  override fun f(codecInfo: y0_2): j_2 {
    var mediaCodec: MediaCodec? = null;
    var exception: Exception;

    try {
      mediaCodec = createCodec(codecInfo);
      Trace.beginSection("configureCodec");

      val surface = codecInfo.d as Surface?

      mediaCodec.configure(
        (codecInfo.b as MediaFormat),
        surface,
        (codecInfo.e as MediaCrypto?),
        // Flag 8 configures the codec with a detached surface (API 35+).
        (if (
          surface == null &&
          (codecInfo.a as d3.m).h &&
          Build.VERSION.SDK_INT >= 35
        ) {
          8;
        } else {
          0;
        })
      )
      
      Trace.endSection();
      Trace.beginSection("startCodec");
      mediaCodec.start();
      Trace.endSection();

      // Only a configured and started codec reaches this wrapper.
      return s_2(mediaCodec, (codecInfo.f as c_2));
    } catch (e: IOException) {
      exception = e
    } catch (e: RuntimeException) {
      exception = e
    }

    mediaCodec?.release()
    throw exception
  }
  
  override fun getEventName(): String {
    return when(kind){
      14 -> "topNativeDismissPrevented"
      else -> "topDidAppear"
    }
  }
  
  override fun I(menu: l) = false
  
  override fun i() {}
  
  override fun construct(): Any {
    return LinkedHashMap<Any, Any>()
  }
  
  companion object {
  @JvmStatic
  fun interpolate(speed: Float, xValues: FloatArray, yValues: FloatArray): Float {
        val absSpeed = abs(speed)
        val direction = sign(speed)

        val displacement = Arrays.binarySearch(xValues, absSpeed);

        if (displacement >= 0) {
            return direction * yValues[displacement]
        }

        // array.binarySearch() uses the displacement as an index of the first value that is
        // strictly larger than the desired value, when the desired value is not present.
        val upperIndex = -(displacement + 1)
        val lowerIndex = upperIndex - 1
        // A speed of 300 gives upper 2 and lower 1, so the result is 300*30/200=45.
        if (lowerIndex >= xValues.size - 1) {
            // Extrapolate linearly through the origin and the last point.
            val lastSpeed = xValues[xValues.size - 1];
            val lastScrollPixels = yValues[xValues.size - 1];
            return if (lastSpeed == 0f) 0f
            else (direction * absSpeed * (lastScrollPixels / lastSpeed))
        }
        
        // Below the first point, interpolation starts from the origin: a speed of 50 gives factor
        // 0.5 and a result of 5.
        val lowerSpeed = if (lowerIndex == -1) 0f else xValues[lowerIndex];
        val upperSpeed = xValues[upperIndex];
        
        val lowerScrollPixels = if (lowerIndex == -1) 0f else yValues[lowerIndex];
        val upperScrollPixels = yValues[upperIndex];

        // Equal neighbouring speeds would divide by zero, so factor becomes 0 in that case.
        val factor = (if (lowerSpeed == upperSpeed) 0f else (absSpeed - lowerSpeed) / (upperSpeed - lowerSpeed)).coerceIn(0f, 1f);
        return (direction * (lowerScrollPixels + (factor * (upperScrollPixels - lowerScrollPixels))));
    }

    @JvmStatic
    fun parseOverflow(value: String): I_2? {
        // Matching ignores case, and any other string returns null.
        return when (value.lowercase()) {
          "visible" -> I_2.VISIBLE
          "hidden" -> I_2.HIDDEN
          "scroll" -> I_2.SCROLL
          else -> null
        }
      }
    
    @JvmStatic
    fun createCodec(codecInfo: y0_2): MediaCodec {
        val codecName: String;
        val mediaCodec: MediaCodec;

          // The cast throws if codecInfo.a is not a d3.m.
          codecName = (codecInfo.a as d3.m).a;
          
          Trace.beginSection("createCodec:$codecName");
          mediaCodec = MediaCodec.createByCodecName(codecName);
          Trace.endSection();

        return mediaCodec;
    }
  }
  
}
