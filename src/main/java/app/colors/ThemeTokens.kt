/*
 * Groups several callback roles in one class, and the integer kind picks which event and callback
 * names it reports. It creates an empty TreeMap, points media readers at a ParcelFileDescriptor,
 * closes streams quietly and sends one binder request with a callback attached. Instance methods
 * build new ColorRole objects for the error, primary, secondary and tertiary families. The
 * companion decides waiting and cancelling between two TouchHandler objects, hit-tests a View and
 * reads calendar item insets from a style. The only state is kind and the static shared slot.
 */
package app.colors

import calls.BinderCall
import cleanup.ResourceReleaser
import app.dispatch4.CustomCommandRequest
import events.EventDescriptor
import factories.InstanceFactory
import gestures.GestureOrchestrator
import gestures.TouchHandler
import handlers.EventCallback
import palette.ColorFunction
import palette.ColorRole
import palette.DeltaPairFunction
import palette.SchemeFunction
import res.Styleables
import shapes.ShapeModels
import sms.SmsApi
import sms.SmsClient
import sms.SmsParcels
import sms.SmsResultStub
import sms.SmsServiceProxy
import streams.Closer
import tasks.ResultCallback
import util.Preconditions

import android.content.Context
import android.graphics.Rect
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.view.View

import com.bumptech.glide.load.resource.bitmap.B_2
import com.horcrux.svg.J_2
import expo.modules.adapters.react.a_2

import java.io.Closeable
import java.io.IOException
import java.util.TreeMap

/** Shared implementation of several callbacks; [kind] selects the names returned by the event methods. */
class ThemeTokens(
    @JvmField val kind: Int,
) : CustomCommandRequest, EventDescriptor, BinderCall, ResourceReleaser, B_2, InstanceFactory, EventCallback {

    /**
     * Builds a kind-7 instance; because only kind 8 selects the sync-flush names, it reports
     * topDismiss and onDismiss.
     */
    constructor(api: SmsApi) : this(7)

    /**
     * Returns a new empty TreeMap on each call, so callers never share one; with no comparator,
     * its keys must be mutually Comparable.
     */
    override fun construct(): Any {
        return TreeMap<Any, Any>()
    }

    /**
     * Casts source to ParcelFileDescriptor and gives its descriptor to the extractor; any other
     * type throws ClassCastException, and an IOException from setDataSource propagates.
     */
    @Throws(IOException::class)
    override fun k(extractor: MediaExtractor, source: Any) {
        extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Same cast as k, but for a metadata retriever.
     */
    override fun t(retriever: MediaMetadataRetriever, source: Any) {
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    /**
     * Only IOException is caught; the cast sits outside the try, so a non-Closeable argument still
     * throws.
     */
    override fun closeQuietly(stream: Any) {
        val closeable = stream as Closeable
        try {
            Closer.close(closeable)
        } catch (e: IOException) {
            // Failures while closing are ignored.
        }
    }

    /** Sends the SMS retriever start request to the remote service. */
    override fun accept(target: Any, result: Any) {
        val client: com.google.android.gms.common.internal.a_2 = target as SmsClient
        val callback = result as ResultCallback
        val service = client.q() as SmsServiceProxy
        val callbackBinder = SmsResultStub(callback)
        // The parcel is filled in a fixed order: interface token, a null string, then the binder
        // wrapping callback, so the callback travels with the request rather than in reply.
        val transact = Parcel.obtain()
        transact.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService")
        transact.writeString(null)
        val flag = SmsParcels.flags
        transact.writeStrongBinder(callbackBinder)
        val reply = Parcel.obtain()
        try {
            // Code 2 with flags 0 is a blocking call; readException rethrows any exception written
            // into the reply, and the finally block recycles both parcels on success or failure.
            service.remote.transact(2, transact, reply, 0)
            reply.readException()
        } finally {
            transact.recycle()
            reply.recycle()
        }
    }

    /**
     * Every role here shares the true flag, SchemeFunction(this, 23) and a null sixth argument,
     * and differs only in name, the two leading functions, the J_2 numbers and the
     * DeltaPairFunction index; error, primary, secondary and tertiary pass J_2(3.0, 4.5, 7.0,
     * 7.0), the rest pass J_2(1.0, 1.0, 3.0, 4.5).
     */
    fun error(): ColorRole {
        return ColorRole(
            "error",
            a_2(4),
            a_2(5),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(3.0, 4.5, 7.0, 7.0),
            DeltaPairFunction(this, 2),
        )
    }

    /**
     * Each call builds a new ColorRole, so two results are never the same object.
     */
    fun errorContainer(): ColorRole {
        return ColorRole(
            "error_container",
            a_2(15),
            a_2(16),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 4),
        )
    }

    fun primary(): ColorRole {
        return ColorRole(
            "primary",
            a_2(20),
            a_2(21),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(3.0, 4.5, 7.0, 7.0),
            DeltaPairFunction(this, 6),
        )
    }

    /**
     * The second function receives this instance, while the first gets only an index.
     */
    fun primaryContainer(): ColorRole {
        return ColorRole(
            "primary_container",
            ColorFunction(5),
            ColorFunction(this, 6),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 15),
        )
    }

    fun primaryFixed(): ColorRole {
        return ColorRole(
            "primary_fixed",
            SchemeFunction(12),
            SchemeFunction(13),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 25),
        )
    }

    fun primaryFixedDim(): ColorRole {
        return ColorRole(
            "primary_fixed_dim",
            SchemeFunction(14),
            SchemeFunction(16),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 26),
        )
    }

    fun secondary(): ColorRole {
        return ColorRole(
            "secondary",
            SchemeFunction(21),
            SchemeFunction(22),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(3.0, 4.5, 7.0, 7.0),
            DeltaPairFunction(this, 29),
        )
    }

    fun secondaryContainer(): ColorRole {
        return ColorRole(
            "secondary_container",
            ColorFunction(0),
            ColorFunction(this, 1),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 12),
        )
    }

    fun secondaryFixed(): ColorRole {
        return ColorRole(
            "secondary_fixed",
            ColorFunction(25),
            ColorFunction(26),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 17),
        )
    }

    fun secondaryFixedDim(): ColorRole {
        return ColorRole(
            "secondary_fixed_dim",
            SchemeFunction(5),
            SchemeFunction(7),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 24),
        )
    }

    fun tertiary(): ColorRole {
        return ColorRole(
            "tertiary",
            a_2(26),
            a_2(27),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(3.0, 4.5, 7.0, 7.0),
            DeltaPairFunction(this, 10),
        )
    }

    fun tertiaryContainer(): ColorRole {
        return ColorRole(
            "tertiary_container",
            SchemeFunction(17),
            SchemeFunction(this, 18),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 27),
        )
    }

    fun tertiaryFixed(): ColorRole {
        return ColorRole(
            "tertiary_fixed",
            a_2(17),
            a_2(19),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 5),
        )
    }

    /**
     * The only role that mixes kinds: ColorFunction(29) first, SchemeFunction(0) second.
     */
    fun tertiaryFixedDim(): ColorRole {
        return ColorRole(
            "tertiary_fixed_dim",
            ColorFunction(29),
            SchemeFunction(0),
            true,
            SchemeFunction(this, 23),
            null,
            J_2(1.0, 1.0, 3.0, 4.5),
            DeltaPairFunction(this, 21),
        )
    }

    companion object {

        /**
         * Starts as null; nothing in this class assigns it.
         */
        @JvmField
        var shared: ThemeTokens? = null

        /**
         * True for exactly 1, 3 and 5; 0 or 2, for example, return false.
         */
        @JvmStatic
        fun isValidVariant(variant: Int): Boolean {
            // Ensures the orchestrator class is initialized.
            val point = GestureOrchestrator.tempPoint
            return variant == 3 || variant == 1 || variant == 5
        }

        /**
         * False when the handlers share no pointers, are the same handler, or either recognizes
         * simultaneously with the other. For two distinct exclusive handlers, an awaiting or
         * active from defers to from.isCancelledBy(to); otherwise true.
         */
        @JvmStatic
        fun isCompatible(
            from: TouchHandler,
            to: TouchHandler,
        ): Boolean {
            val point = GestureOrchestrator.tempPoint
            if (!from.sharesPointersWith(to)) {
                return false
            }
            if (from !== to && !from.recognizesSimultaneouslyWith(to) && !to.recognizesSimultaneouslyWith(from)) {
                // 4 is the active state.
                if (from !== to && (from.isAwaiting || from.state == 4)) {
                    return from.isCancelledBy(to)
                }
                return true
            }
            return false
        }

        /** Whether [from] has to wait for [to] before it may activate. */
        @JvmStatic
        fun shouldWaitFor(from: TouchHandler, to: TouchHandler): Boolean {
            val point = GestureOrchestrator.tempPoint
            // A handler never waits for itself. If from's controller maps from.tag to [5, 7] and
            // to.tag is 7, the result is true; with no controller, no list or no match,
            // to.requiresWaitFor(from) decides.
            if (from !== to) {
                if (to !== from) {
                    val manager = from.interactionController
                    if (manager != null) {
                        val waitFor = manager.waitForRelations.get(from.tag) as IntArray?
                        if (waitFor != null) {
                            for (tag in waitFor) {
                                if (tag == to.tag) {
                                    return true
                                }
                            }
                        }
                    }
                }
                return to.requiresWaitFor(from)
            }
            return false
        }

        @JvmStatic
        fun createCalendarItemStyle(context: Context, styleResId: Int): ThemeTokens {
            // A styleResId of 0 is rejected before any attribute is read.
            Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, Styleables.calendarItem)
            // Missing offsets default to 0; indices 0, 2, 1, 3 fill left, top, right, bottom in
            // that order.
            val insetLeft = array.getDimensionPixelOffset(0, 0)
            val insetTop = array.getDimensionPixelOffset(2, 0)
            val insetRight = array.getDimensionPixelOffset(1, 0)
            val insetBottom = array.getDimensionPixelOffset(3, 0)
            val insets = Rect(insetLeft, insetTop, insetRight, insetBottom)
            com.bumptech.glide.d_2.I(context, array, 4)
            com.bumptech.glide.d_2.I(context, array, 9)
            com.bumptech.glide.d_2.I(context, array, 7)
            array.getDimensionPixelSize(8, 0)
            ShapeModels.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            // Recycled only after the last read, since a recycled TypedArray cannot be read.
            array.recycle()
            // The result is a plain kind-13 instance, and each inset goes through checkNonNegative
            // before it is returned.
            val style = ThemeTokens(13)
            Preconditions.checkNonNegative(insets.left)
            Preconditions.checkNonNegative(insets.top)
            Preconditions.checkNonNegative(insets.right)
            Preconditions.checkNonNegative(insets.bottom)
            return style
        }

        @JvmStatic
        fun inverseSurface(): ColorRole {
            return ColorRole(
                "inverse_surface",
                a_2(11),
                a_2(12),
                false,
                null,
                null,
                null,
                null,
            )
        }

        @JvmStatic
        fun isInsideView(view: View, x: Float, y: Float): Boolean {
            return 0.0f <= x && x <= view.width && 0.0f <= y && y <= view.height
        }
    }

    /**
     * Only kind 8 gives topSyncFlush; every other kind, including 7 and 13, gives topDismiss.
     */
    override fun getEventName(): String {
        return when (kind) {
            8 -> "topSyncFlush"
            else -> "topDismiss"
        }
    }

    /**
     * Uses the same kind test as getEventName, so names pair up.
     */
    override fun callbackName(): String {
        return when (kind) {
            8 -> "onSyncFlush"
            else -> "onDismiss"
        }
    }

    /**
     * Kind 2 returns a fixed label; other kinds fall back to Object's default.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }
}
