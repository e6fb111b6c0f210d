/*
 * Drives SmsOtpModule through an AppContext and a Robolectric activity to check the SMS consent
 * flow. startListening sends a retriever request, and its promise resolves true once that request
 * succeeds. A valid SMS_RETRIEVED broadcast then opens the consent screen for result with request
 * code 21328, and an OK result for that code emits onMessage with the message text. Cancel,
 * destroy, a timeout or a failed request resolve the pending promise false, and declined, stale or
 * non-matching input sends nothing.
 */
package expo.modules.smsotp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.common.api.Status
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.Promise
import expo.modules.kotlin.events.OnActivityResultPayload
import java.time.Duration
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmsOtpModuleTest {
    private val app = RuntimeEnvironment.getApplication()
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val host = AppContext(app, activity).apply { install(SmsOtpModule()) }
    private val results = ArrayList<Any?>()
    /**
     * Every resolution from any call lands in results, in call order.
     */
    private val promise = Promise { results.add(it) }

    private fun start(requestStarts: Boolean = true) {
        host.call("startListening", promise)
        // start(false) leaves the request pending, so a test can fail it, cancel it or let it time
        // out.
        if (requestStarts) SmsRetrieverClient.requests.last().setResult(null)
    }

    /**
     * The defaults describe a valid broadcast: status 0, a consent intent in the Play services
     * package and no extra flags. Each negative case changes exactly one of them.
     */
    private fun broadcast(code: Int = 0, packageName: String = "com.google.android.gms", flags: Int = 0) {
        shadowOf(app).grantPermissions("com.google.android.gms.auth.api.phone.permission.SEND")
        app.sendBroadcast(Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED").putExtra(SmsRetriever.EXTRA_STATUS, Status(code))
            .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent().setComponent(ComponentName(packageName, "C")).addFlags(flags)))
        // Broadcast delivery runs on the main looper, so it is drained before anything is checked.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun result(code: Int) = host.onActivityResult(activity,
        OnActivityResultPayload(21328, code, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "code 1")))

    /**
     * Returns null when no activity was started for result; reading an entry also consumes it, so
     * each started screen is seen once.
     */
    private fun consentOpened() = shadowOf(activity).nextStartedActivityForResult?.requestCode

    @Test
    fun consentedMessageIsSent() {
        start()
        broadcast()
        assertEquals(21328, consentOpened())
        result(Activity.RESULT_OK)
        assertEquals(listOf(true, "onMessage" to mapOf("message" to "code 1")), results + host.events)
    }

    @Test
    fun untrustedBroadcastsOpenNothing() {
        // A non-zero status, a consent intent aimed at another package, or one carrying a URI read
        // grant must each open no consent screen.
        for (send in listOf({ broadcast(15) }, { broadcast(0, "com.example") }, { broadcast(flags = Intent.FLAG_GRANT_READ_URI_PERMISSION) })) {
            start()
            send()
            assertNull(consentOpened())
        }
    }

    @Test
    fun declinedOrStaleResultsSendNothing() {
        start()
        broadcast()
        // A cancelled consent result delivers no message.
        result(Activity.RESULT_CANCELED)
        start()
        broadcast()
        // Cancelling after the consent screen opened makes the later OK result stale, so it is
        // ignored as well.
        host.call("cancel", promise)
        result(Activity.RESULT_OK)
        assertEquals(emptyList<Any>(), host.events)
    }

    @Test
    fun cancelDestroyAndTimeoutResolveFalse() {
        start(false)
        host.call("cancel", promise)
        start(false)
        host.destroy()
        start(false)
        // The third request is never answered; advancing the main looper two seconds makes it
        // resolve false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Cancel resolves the first start false and then itself with Unit; destroy and the timeout
        // each resolve false.
        assertEquals(listOf(false, Unit, false, false), results)
    }

    @Test
    fun failedRequestOrOpenConsentResolveFalse() {
        start(false)
        // The failed request resolves false and ends listening, so the broadcast that follows
        // opens nothing.
        SmsRetrieverClient.requests.last().setException(Exception())
        broadcast()
        start()
        broadcast()
        // A new start while the consent screen is open resolves false at once, and only one screen
        // was opened in total.
        start(false)
        assertEquals(listOf(false, true, false), results)
        assertEquals(21328, consentOpened())
        assertNull(consentOpened())
    }
}
