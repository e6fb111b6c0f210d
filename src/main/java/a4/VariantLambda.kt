/*
 * Packs many small, unrelated callbacks into one class, with an integer variant choosing the
 * behaviour inside each interface method. Methods whose when has only an else branch act the same
 * for every variant. The variant is the only state, so calls leave nothing behind and one instance
 * can be reused. The variant must suit the method being called, because each branch casts its
 * argument to a fixed type.
 */
package a4

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import expo.modules.kotlin.activityresult.AppContextActivityResultCaller
import expo.modules.kotlin.activityresult.AppContextActivityResultFallbackCallback
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException

class VariantLambda(
  val variant: Int
) : SessionTask, N2.i_2, i5.f_2, V4.h_2, b9.a_2, com.horcrux.svg.d_2, p0.G0_2, R9.d_2, com.facebook.react.uimanager.N_2, AppContextActivityResultFallbackCallback, G9.j_2 {

  /**
   * The builder argument is not read; this constructor always creates variant 12.
   */
  constructor(builder: a5.y0_2) : this(12)

  /**
   * Variants 20, 26 and 27 each have their own mapping, and every other variant reads field c of a
   * K2.n0_2. Variant 26 returns the argument's simple class name.
   */
  override fun apply(obj: Any?): Any? {
    return when (variant) {
      20 -> H9.M_2.y((obj as j3.i_2).a)
      26 -> (obj as q3.o_2).javaClass.simpleName
      27 -> {
        val items = (obj as i3.B_2).p().b
        // The new variant 29 instance falls to the else branch of apply when invoked, so it reads
        // c from each value it receives; it is passed to H9.s_2.x together with the items.
        H9.M_2.u(H9.s_2.x(VariantLambda(29), items))
      }
      else -> (obj as K2.n0_2).c
    }
  }

  /**
   * Returns true only on API 34, and only when copying a 1x1 ALPHA_8 bitmap to the HARDWARE config
   * returns null. On every other API level it returns false without creating a bitmap.
   */
  override fun get(): Any {
    return when (variant) {
      else -> {
        var result = false
        if (Build.VERSION.SDK_INT == 34) {
          // The workaround is needed when a hardware copy of a tiny ALPHA_8 bitmap cannot be made
          val craftedBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)
          val hardwareCopy: Bitmap? = craftedBitmap.copy(Bitmap.Config.HARDWARE, false)
          // The source bitmap is recycled right away, because only whether the copy succeeded
          // matters.
          craftedBitmap.recycle()
          if (hardwareCopy == null) {
            result = true
          }
          if (Log.isLoggable("GainmapWorkaroundCalc", Log.VERBOSE)) {
            Log.v("GainmapWorkaroundCalc", "calculateNeedsGainmapDecodeWorkaround=" + result)
          }
          // A successful copy is recycled as well, so the check leaves no bitmap alive.
          hardwareCopy?.recycle()
        }
        result
      }
    }
  }

  override fun h(scope: y5.b_2): Any? {
    return when (variant) {
      else -> FirebaseInstallationsRegistrar.a(scope)
    }
  }

  /**
   * Variants 21 and 22 build an h0.y_2 from info.a applied to b and c, with the flag set when
   * ev.m() is CROSSED, and 22 also passes it through b_2.s. Variants 23 and 24 call b_2.b with
   * different h0.z_2 values. All other variants refine the result stored in ev.d.
   */
  override fun a(ev: O4.r_2): h0.y_2? {
    return when (variant) {
      21 -> {
        val info = ev.b as K2.l
        h0.y_2(info.a(info.b), info.a(info.c), ev.m() == h0.k_2.CROSSED)
      }
      22 -> {
        val info = ev.b as K2.l
        com.facebook.imagepipeline.nativecode.b_2.s(h0.y_2(info.a(info.b), info.a(info.c), ev.m() == h0.k_2.CROSSED), ev)
      }
      23 -> com.facebook.imagepipeline.nativecode.b_2.b(ev, h0.z_2.c)
      24 -> com.facebook.imagepipeline.nativecode.b_2.b(ev, h0.z_2.b)
      else -> {
        var cropResult = ev.d as h0.y_2?
        if (cropResult == null) {
          cropResult = com.facebook.imagepipeline.nativecode.b_2.b(ev, h0.z_2.c)
        } else {
          var newFocusPointX: h0.x_2 = cropResult.b
          var newFocusPointY: h0.x_2 = cropResult.a
          val info = ev.b as K2.l
          val newFocusPointX2: h0.x_2
          val newFocusPointY2: h0.x_2
          // When ev.c is true, b_2.c is applied to cropResult.a and the new pair is that value
          // followed by cropResult.b; otherwise it is applied to cropResult.b and the pair is
          // cropResult.a followed by that value. A new result is built only if b_2.c changed the
          // value; otherwise ev.d is returned as it is.
          if (ev.c) {
            newFocusPointX2 = com.facebook.imagepipeline.nativecode.b_2.c(ev, info, newFocusPointY)
            newFocusPointY2 = newFocusPointX
            newFocusPointX = newFocusPointY
            newFocusPointY = newFocusPointX2
          } else {
            newFocusPointY2 = com.facebook.imagepipeline.nativecode.b_2.c(ev, info, newFocusPointX)
            newFocusPointX2 = newFocusPointY2
          }
          if (newFocusPointX2 != newFocusPointX) {
            // The flag is true for CROSSED, or for COLLAPSED when the first point's b is greater
            // than the second's; for example, COLLAPSED with b values 5 and 3 gives true.
            val acceptCrop = ev.m() == h0.k_2.CROSSED ||
              ev.m() == h0.k_2.COLLAPSED && newFocusPointY.b > newFocusPointY2.b
            cropResult = com.facebook.imagepipeline.nativecode.b_2.s(h0.y_2(newFocusPointY, newFocusPointY2, acceptCrop), ev)
          }
        }
        cropResult
      }
    }
  }

  /**
   * Returns true for every variant and every argument.
   */
  override fun apply_2(cards: d5.a_2): Boolean {
    return when (variant) {
      else -> true
    }
  }

  override fun accept(resource: Any?) {
    return when (variant) {
      // Variant 1 clears the player's media items; every other variant releases field b of an
      // i3.a0_2.
      1 -> (resource as Player).clearMediaItems()
      else -> (resource as i3.a0_2).b.release()
    }
  }

  /**
   * Returns false for every variant.
   */
  override fun b(): Boolean {
    return when (variant) {
      else -> false
    }
  }

  /**
   * Every variant throws ClassCastException without reading its arguments.
   */
  override fun run(session: Session, controller: ControllerInfo, sequence: Int): Any {
    return when (variant) {
      0 -> {
        throw ClassCastException()
      }
      else -> {
        throw ClassCastException()
      }
    }
  }

  @Throws(IOException::class)
  override fun p(task: b9.h_2): Any? {
    // Variants 9 and 10 return fixed integers. Every other variant reads a finished task's result
    // under the task's lock and turns the returned Bundle into a string or an IOException.
    return when (variant) {
      9 -> 403
      10 -> -1
      else -> {
        val result = synchronized((task as b9.o_2).a) {
          // The checks run in this order: not finished, then cancelled, then a stored IOException
          // rethrown as is, then any other stored failure wrapped in b9.f_2. Only after all of
          // these is the result e returned.
          if (!task.c) {
            throw IllegalStateException("Task is not yet complete")
          }
          if (task.d) {
            throw CancellationException("Task is already canceled.")
          }
          if (IOException::class.java.isInstance(task.f)) {
            throw IOException::class.java.cast(task.f)
          }
          if (task.f != null) {
            throw b9.f_2(task.f)
          }
          task.e
        }
        val bundle = result as Bundle?
        if (bundle == null) {
          throw IOException("SERVICE_NOT_AVAILABLE")
        } else {
          // Keys are checked in order, so registration_id wins over unregistered, which wins over
          // error; for example, a bundle holding both registration_id and error returns the
          // registration id.
          val registrationId = bundle.getString("registration_id")
          if (registrationId != null) {
            registrationId
          } else {
            val unregistered = bundle.getString("unregistered")
            if (unregistered != null) {
              unregistered
            } else {
              val error = bundle.getString("error")
              // An error of RST becomes INSTANCE_ID_RESET, and any other error text becomes the
              // exception message. A bundle with none of the three keys is logged with a stack
              // trace and reported as SERVICE_NOT_AVAILABLE.
              if ("RST" == error) {
                throw IOException("INSTANCE_ID_RESET")
              } else if (error != null) {
                throw IOException(error)
              } else {
                Log.w(
                  "FirebaseMessaging",
                  "Unexpected response: $bundle",
                  Throwable()
                )
                throw IOException("SERVICE_NOT_AVAILABLE")
              }
            }
          }
        }
      }
    }
  }

  /**
   * Every variant forwards both arguments unchanged to the default implementation.
   */
  override fun onActivityResult(serializable: Serializable, map: Any?) {
    return when (variant) {
      else -> AppContextActivityResultCaller.DefaultImpls.a(serializable, map)
    }
  }
}
