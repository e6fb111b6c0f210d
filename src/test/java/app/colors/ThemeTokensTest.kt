/*
 * Tests ThemeTokens, whose behaviour is chosen either by its constructor argument (an SmsApi or an
 * int) or through static helpers. The cases cover colour role descriptors, event and callback
 * names, stream helpers that point media readers at a file descriptor, a binder call for SMS
 * consent, gesture-handler ordering rules and view bounds. Robolectric shadows back
 * MediaMetadataRetriever, MediaExtractor and Binder, so the effect of each call can be read back.
 */
package app.colors

import android.media.*
import android.os.*
import android.view.View
import gestures.TouchHandler
import java.io.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.*
import org.robolectric.shadows.util.DataSource
import sms.SmsClient
import sms.SmsServiceProxy
import tasks.ResultCallback

@RunWith(RobolectricTestRunner::class)
class ThemeTokensTest {
    private val tokens = ThemeTokens(sms.SmsApi())
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun colourRoles() {
        // Every role except inverse_surface shares this middle part, and each role takes one of
        // two four-number lists: high for the base roles and low for the container and fixed
        // roles.
        val t = "true, S23, null"
        val high = "[3.0, 4.5, 7.0, 7.0]"
        val low = "[1.0, 1.0, 3.0, 4.5]"
        assertEquals("""error[A4, A5, $t, $high, D2]
error_container[A15, A16, $t, $low, D4]
primary[A20, A21, $t, $high, D6]
primary_container[C5, C6, $t, $low, D15]
primary_fixed[S12, S13, $t, $low, D25]
primary_fixed_dim[S14, S16, $t, $low, D26]
secondary[S21, S22, $t, $high, D29]
secondary_container[C0, C1, $t, $low, D12]
secondary_fixed[C25, C26, $t, $low, D17]
secondary_fixed_dim[S5, S7, $t, $low, D24]
tertiary[A26, A27, $t, $high, D10]
tertiary_container[S17, S18, $t, $low, D27]
tertiary_fixed[A17, A19, $t, $low, D5]
tertiary_fixed_dim[C29, S0, $t, $low, D21]
inverse_surface[A11, A12, false, null, null, null, null]""", with(tokens) { listOf(error(), errorContainer(), primary(),
            primaryContainer(), primaryFixed(), primaryFixedDim(), secondary(), secondaryContainer(), secondaryFixed(),
            secondaryFixedDim(), tertiary(), tertiaryContainer(), tertiaryFixed(), tertiaryFixedDim(), ThemeTokens.inverseSurface()) }
            .joinToString("\n"))
    }

    @Test
    fun namesFactoriesAndStreams() {
        assertEquals(listOf("topDismiss", "onDismiss", "topSyncFlush", "onSyncFlush", "CompositionErrorContext"),
            listOf(tokens.getEventName(), tokens.callbackName(), ThemeTokens(8).getEventName(), ThemeTokens(8).callbackName(), ThemeTokens(2).toString()))
        // Map equality ignores the map class, so this only proves that the result is an empty map.
        assertEquals(java.util.TreeMap<Any, Any>(), tokens.construct())
        var closed = 0
        // The Closeable counts the call and then throws. closeQuietly has to swallow the
        // IOException, and closed == 1 shows that close ran exactly once.
        tokens.closeQuietly(Closeable { closed++; throw IOException() })
        assertEquals(1, closed)
        val file = File.createTempFile("media", null)
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        // The shadows key their metadata and track on the DataSource built from this descriptor. t
        // and k see "song" and one track only if they hand that same descriptor to the readers.
        val source = DataSource.toDataSource(fd.fileDescriptor)
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_TITLE, "song")
        ShadowMediaExtractor.addTrack(source, MediaFormat(), ByteArray(1))
        val (retriever, extractor) = MediaMetadataRetriever() to MediaExtractor()
        tokens.t(retriever, fd)
        tokens.k(extractor, fd)
        assertEquals(listOf("song", 1), listOf(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE), extractor.trackCount))
        // k is expected to reject a File in place of a descriptor with ClassCastException.
        assertThrows(ClassCastException::class.java) { tokens.k(MediaExtractor(), file) }
    }

    @Test
    fun binderCallSendsTheConsentRequest() {
        val sent = ArrayList<Any?>()
        val callback = ResultCallback()
        tokens.accept(SmsClient(SmsServiceProxy(object : Binder() {
            // The binder checks the interface token, records the transaction code and the first
            // string, and then calls back through the binder it was handed. That callback is what
            // sets the ResultCallback.
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                data.enforceInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
                sent.addAll(listOf(code, data.readString()))
                data.readStrongBinder().transact(IBinder.FIRST_CALL_TRANSACTION, Parcel.obtain(), null, 0)
                reply!!.writeNoException()
                return true
            }
        })), callback)
        // [2, null, true] means transaction code 2, a null string, and a callback that was set.
        assertEquals(listOf(2, null, true), sent + callback.isSet)
    }

    @Test
    fun gestureRulesAndBounds() {
        // Both handlers start with pointer 0 recorded.
        val (a, b) = listOf(TouchHandler(1), TouchHandler(2)).onEach { it.pointers.add(0) }
        val rules = { listOf(ThemeTokens.isCompatible(a, b), ThemeTokens.shouldWaitFor(a, b)) }
        val seen = mutableListOf(rules())
        a.state = 4
        b.interactionController = TouchHandler.Controller().apply { waitForRelations[1] = intArrayOf(2) }
        seen += rules()
        a.interactionController = b.interactionController
        b.simultaneous.add(a)
        seen += rules()
        // With no state and no controller the handlers are compatible and neither waits. State 4
        // plus a wait relation from 1 to 2 makes them incompatible. Sharing that controller and
        // marking a as simultaneous with b turns waiting on.
        assertEquals(listOf(listOf(true, false), listOf(false, false), listOf(false, true)), seen)
        // Here 1, 3 and 5 pass and 2 and 0 fail; only these five values are checked.
        assertEquals(listOf(true, true, true, false, false), listOf(1, 3, 5, 2, 0).map { ThemeTokens.isValidVariant(it) })
        val view = View(app).apply { layout(0, 0, 100, 50) }
        // For a view laid out 100 wide from x 0, x = 100 is inside and x = 100.5 is not, so the
        // right edge counts as inside.
        assertEquals(listOf(true, false), listOf(100f, 100.5f).map { ThemeTokens.isInsideView(view, it, 50f) })
        assertEquals(13, ThemeTokens.createCalendarItemStyle(app, android.R.style.Widget).kind)
        // Style resource 0 is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { ThemeTokens.createCalendarItemStyle(app, 0) }
    }
}
