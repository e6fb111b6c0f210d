/*
 * Bridges the Play Services SMS User Consent flow to JavaScript: startListening registers a
 * broadcast receiver and starts the consent request, a matching broadcast launches the system
 * consent screen, and the returned message text is emitted as an onMessage event. A generation
 * counter, bumped by every finish, lets each receiver, timeout and task callback drop itself once
 * a newer attempt or a cancel has happened. The pending promise resolves true once the request
 * starts, or false if the attempt ends before that.
 */
package expo.modules.smsotp

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import expo.modules.kotlin.Promise
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class SmsOtpModule : Module() {
  /**
   * Each callback captures the value at start and acts only while it is unchanged.
   */
  private var generation = 0
  private var pending: Promise? = null
  private var receiver: BroadcastReceiver? = null

  /**
   * Single teardown path: bumping generation first makes every outstanding callback stale before
   * the receiver is removed and any unresolved promise gets false.
   */
  private fun finish(message: String?) {
    generation++
    unregisterReceiver()
    pending?.resolve(false)
    pending = null
    if (message != null) sendEvent("onMessage", mapOf("message" to message))
  }

  private fun isPlayServicesIntent(intent: Intent, activity: Activity): Boolean {
    val component: ComponentName = intent.resolveActivity(activity.packageManager) ?: return false
    // Intents that would hand out URI permissions are not trusted.
    val grantsUriAccess = (intent.flags and
      (Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)) != 0
    return component.packageName == PLAY_SERVICES_PACKAGE && !grantsUriAccess
  }

  private fun showConsent(consentIntent: Intent?) {
    unregisterReceiver()
    val activity = appContext.currentActivity
    if (consentIntent == null || activity == null || !isPlayServicesIntent(consentIntent, activity)) {
      finish(null); return
    }
    try {
      // Tags the open consent screen so its result can be matched to this attempt.
      consentGeneration = generation
      activity.startActivityForResult(consentIntent, CONSENT_REQUEST_CODE)
    } catch (_: Exception) { consentGeneration = null; finish(null) }
  }

  private var consentGeneration: Int? = null

  private fun start(promise: Promise) {
    finish(null)
    // A consent screen is still open, so no new listen starts; finish already bumped generation,
    // so that screen's result will be dropped. For example, consentGeneration 3 and generation now
    // 4 means 3 ≠ 4 on return.
    if (consentGeneration != null) { promise.resolve(false); return }
    val attempt = generation
    val context = appContext.reactContext ?: run { promise.resolve(false); return }
    pending = promise
    // Gives up when the consent request has not been started within two seconds.
    Handler(Looper.getMainLooper()).postDelayed({ if (attempt == generation && pending != null) finish(null) }, 2000)
    val consentReceiver = object : BroadcastReceiver() {
      override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts arriving after a cancel or a newer start are ignored.
        if (attempt != generation || intent.action != "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") return
        val extras = intent.extras ?: return
        val status = extras.parcelable<Status>(SmsRetriever.EXTRA_STATUS) ?: return
        if (status.statusCode == CommonStatusCodes.SUCCESS) {
          val consent = extras.parcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
          showConsent(consent)
        } else {
          finish(null)
        }
      }
    }
    receiver = consentReceiver
    val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
      try {
        // The permission argument limits delivery to senders holding the SEND permission; API 33
        // and later also require an exported flag, since the broadcast comes from another app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) context.registerReceiver(
          consentReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null, Context.RECEIVER_EXPORTED
        ) else context.registerReceiver(
          consentReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null
        )
        // A null sender number listens for a message from any sender.
        SmsRetriever.getClient(context).startSmsUserConsent(null).addOnSuccessListener { if (attempt == generation) { pending?.resolve(true); pending = null } }
.addOnFailureListener { if (attempt == generation) finish(null) }
    } catch (e: Exception) { finish(null) }
  }

  @Suppress("DEPRECATION")
    private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? {
    // API 33 added the class-typed getter; older versions fall back to the untyped call with a
    // safe cast.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return getParcelable(key, T::class.java); return getParcelable(key) as? T
  }

  private fun unregisterReceiver() {
    val receiver = receiver ?: return
    // The field is cleared before unregistering, so repeated calls do nothing; the exception is
    // ignored for a receiver that is already gone.
    this.receiver = null
    try { appContext.reactContext?.unregisterReceiver(receiver) } catch (_: IllegalArgumentException) {}
  }

  override fun definition() = ModuleDefinition {
    Name("SmsOtp")
      Events("onMessage")
      // Both functions run on the main queue, the same looper the timeout handler posts to.
      AsyncFunction("startListening", { promise: Promise -> start(promise) }).runOnQueue(Queues.MAIN)
      AsyncFunction("cancel") { finish(null) }.runOnQueue(Queues.MAIN)
      OnActivityResult { _, payload ->
        if (payload.requestCode != CONSENT_REQUEST_CODE) return@OnActivityResult
        val activeGeneration = consentGeneration
        consentGeneration = null
        if (activeGeneration != generation) return@OnActivityResult
        // A cancelled or empty result yields null, which ends the attempt without an event.
        val code = if (payload.resultCode == Activity.RESULT_OK) payload.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) else null
        finish(code)
      }
    // Destruction ends any attempt so the receiver is not left registered.
    OnDestroy { finish(null) }
  }

  private companion object {
    const val PLAY_SERVICES_PACKAGE = "com.google.android.gms"
    /**
     * Identifies this module's consent result among other activity results.
     */
    const val CONSENT_REQUEST_CODE = 21328
  }
}
