/*
 * Drives MultiCallback, whose first constructor argument selects which behaviour runs on the
 * second, against real objects and test doubles under Robolectric. The tests cover groups of
 * kinds: GIF decoding, applying controller connection and position state, cue buffering, small
 * forwarding callbacks, popup release, caption samples, session ratings, snapshot observer
 * disposal, player listener events, picker results and thumbnail scaling. Calls on dynamic proxies
 * are logged into the shared calls list, so several checks compare one recorded sequence. The
 * controller, its session instance and the base playback snapshot are rebuilt for each test
 * because JUnit creates a new test instance per method.
 */
package app.dispatch

import android.app.*
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.*
import app.dispatch4.*
import collections.*
import com.canhub.cropper.CropImageActivity
import com.facebook.animated.gif.GifImage
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.google.firebase.messaging.*
import crop.PickerLauncher
import cues.*
import frames.*
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import media.*
import media.PlayerListener
import media.VideoSize
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panels.*
import playback.*
import refs.SharedRef

@RunWith(RobolectricTestRunner::class)
class MultiCallbackTest {
    private val calls = mutableListOf<Any?>()
    /**
     * Builds a JDK dynamic proxy for the interface that appends the method name and then the
     * argument list, or null when there are none, to calls, and returns answer for every method.
     */
    private fun <T> proxy(type: Class<T>, answer: Any? = null) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, a ->
        calls += m.name; calls += a?.toList(); answer } as T
    private val info = ControllerInfo(ControllerCallbackStub(proxy(app.dispatch4.RemoteCallback::class.java)))
    private val instance = SessionController(Handler(Looper.getMainLooper()))
    private val controller = ControllerImpl(RuntimeEnvironment.getApplication(), SessionToken(SessionTokenImpl(7, 0, 0, "pkg", null, null, null)), instance)
    /**
     * Base snapshot from a fresh session; snapshot() derives copies that differ only in the
     * position's item index and event time.
     */
    private val base = MediaSessionImpl(PlayerAdapter(Player())).playbackSnapshot
    private fun snapshot(index: Int, time: Long) = base.withPosition(PositionSnapshot(index, 0, time))

    @Test fun decodesGifsWithACachedDecoderAndClosesTheClone() {
        val factory = AnimatedFactoryV2Impl()
        val ref = SharedRef(memory.PooledBuffer(ByteBuffer.wrap(ByteArray(5)), 0, 0))
        // The reference count of 1 checked at the end shows that the clone made for decoding was
        // closed again.
        val image = MultiCallback(0, factory).decodeAnimatedImage(EncodedFrame(ref, "src"), 5, QualityHint(), options.DecodeOptions())
        val decoder = factory.e
        // A second decode with different input must leave factory.e holding the same object it
        // held after the first decode.
        MultiCallback(0, factory).decodeAnimatedImage(EncodedFrame(SharedRef(memory.PooledBuffer(null, 9, 3)), "src"), 3, QualityHint(), options.DecodeOptions())
        assertEquals(listOf(5, decoder, 1), listOf((image.image as GifImage).size, factory.e, ref.refCount()))
    }

    @Test fun appliesTheConnectionStateOnce() {
        val like = ActionButton(SessionCommand(0, "like"), 0)
        val buttons = app.collect.ReadOnlyList(listOf(like, ActionButton(null, 2)))
        val binder = Binder()
        val state = ConnectionState(3, 4, IInterface { binder }, null, buttons, app.collect.ReadOnlyList(listOf()), buttons, SessionCommands(like.command),
            app.player.PlayerCommands(1, 2), app.player.PlayerCommands(2), null, null, snapshot(0, 0), null)
        // The holder is marked pending so the check can show that applying the state accepts and
        // keeps that pending value.
        instance.holder.controller = "pending"
        MultiCallback(20, state).applyState(controller)
        // Expected results: the resolved buttons stay the full list, the custom layout keeps only
        // the button that has a command, buttons are keyed by command name, and the token takes
        // library version 3.
        assertEquals(listOf(buttons, listOf(like), mapOf("like" to like), 3, true, "pending"), listOf(controller.resolvedButtons, controller.customLayout,
            controller.commandButtons, controller.connectedToken.libraryVersion, controller.isConnected() && instance.holder.accepted, instance.holder.get()))
        // Applying the same state a second time must leave the instance not connected.
        MultiCallback(20, state).applyState(controller)
        assertFalse(instance.connected)
    }

    @Test fun takesOnlyNewerPositionsOfTheSameItemAndNewActivities() {
        controller.apply { sessionBinder = IInterface { null }; playerInfo = snapshot(0, 5) }
        instance.connected = true
        // Event time starts at 5 for item 0: the item-1 position is rejected as a different item,
        // time 4 is rejected as older, and time 8 is taken.
        for (position in listOf(PositionSnapshot(1, 0, 9), PositionSnapshot(0, 0, 4), PositionSnapshot(0, 0, 8))) MultiCallback(21, position).applyState(controller)
        assertEquals(8, controller.playerInfo.positionInfo.eventTime)
        val activity = PendingIntent.getActivity(controller.context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        // Kind 0 with a PendingIntent stores it as the controller's session activity.
        MultiCallback(0, activity).applyState(controller)
        assertSame(activity, controller.sessionActivity)
    }

    @Test fun storesCuesAndEmitsThoseFromTheLimitOn() {
        val buffer = CueBuffer().apply { startLimitUs = 10 }
        // Both cue entries are stored, with start times 0 and 5, but only the second is expected
        // in the emitted list when the start limit is 10.
        MultiCallback(5, buffer).accept(TimedCues(0, 9, 9, listOf("a")))
        MultiCallback(5, buffer).accept(TimedCues(5, 10, 5, listOf("b")))
        val list = ListBuilder()
        val cues = TimedCues(0, 1, 1, listOf<Any>())
        // Kind 0 with a ListBuilder appends the cues object as it is.
        MultiCallback(0, list).accept(cues)
        assertEquals(listOf(listOf(0L, 5L), listOf(buffer.entries[1]), listOf(cues)), listOf(buffer.entries.map { it.startTimeUs }, buffer.emitted, list.items))
    }

    @Test fun forwardsSmallCallbacks() {
        val uri = Uri.parse("a://b")
        // A Uri callback matches a resource key that lists the same Uri.
        assertTrue(MultiCallback(0, uri).matches(support.ResourceKey(listOf(uri))))
        // The saver adds each item to the value 1, so items 1 and 2 give 2 and 3.
        assertEquals(listOf(2, 3), MultiCallback(0, ListSaver { v, item -> v as Int + item as Int }).collect(1, listOf(1, 2)))
        val launcher = PickerLauncher()
        assertSame(launcher, MultiCallback(0, launcher).getTarget(launcher))
        val adapter = PlayerAdapter(Player())
        // Kind 0 with a Consumer2 passes only the adapter on, which the final check expects as the
        // first entry in calls.
        MultiCallback(0, util.Consumer2 { calls += it }).run(adapter, info, null)
        MultiCallback(28, Intent("x")).onComplete(tasks.TaskHandle())
        val pending = G_2()
        MultiCallback(0, pending).onComplete(tasks.TaskHandle())
        // calls must hold only the adapter, so none of these steps reaches a recording proxy.
        assertEquals(listOf(adapter, "x", true), calls + D_2.completed.last().action + pending.b.done)
    }

    @Test fun releasesPopupsAndStopsTheHoldRunner() {
        val panel = MenuPanel().apply { popup = PopupPanel(); holdState.active = true; holdState.runner = motion.Runner { calls += "stop" } }
        val popup = PopupPanel()
        // A panel with a popup releases it and returns true, stopping its hold runner and clearing
        // active; a panel without a popup and a bare popup both return false, and the popup ends
        // not showing.
        assertEquals(listOf(true, false, false, false, false), listOf(MultiCallback(3, panel).tryRelease(), panel.holdState.active,
            MultiCallback(3, MenuPanel()).tryRelease(), MultiCallback(0, popup).tryRelease(), popup.showing))
        assertEquals(listOf("stop"), calls)
    }

    @Test fun writesCaptionSamples() {
        val outputs = extractor.TrackOutputs(listOf(mutableListOf()))
        // Kind 17 writes the three bytes as one sample at time 1; kind 0 writes only the first
        // three of six bytes, as the expected [4, 1, 2] shows.
        MultiCallback(17, outputs).dispatchTick(1, util.ByteReader(byteArrayOf(0, 1, 2)))
        MultiCallback(0, outputs).dispatchTick(2, util.ByteReader(byteArrayOf(4, 1, 2, 0, 3, 3)))
        assertEquals(listOf("1 [0, 1, 2]", "2 [4, 1, 2]"), outputs.outputs[0].map { (it as Array<*>).let { s -> "${s[0]} ${(s[1] as ByteArray).toList()}" } })
    }

    @Test fun handlesSessionTasksAndRatings() {
        // Proxy future returned by the rating callback, so the test can check that it is passed
        // back unchanged.
        val rated = proxy(futures.PendingResultFuture::class.java)
        val session = MediaSessionImpl(Session(), object : SessionCallback {
            override fun onSetRating(s: Session, c: ControllerInfo, id: String, r: Rating) = null
            override fun onSetRating(s: Session, c: ControllerInfo, r: RatingValue) = rated.also { calls += r } as futures.PendingResultFuture<SessionResult>
        }, PlayerAdapter(Player()))
        val task = PlayerTask { p, c, _ -> calls += p; calls += c }
        // On a live session, kind 23 runs the task with the player and controller and returns the
        // shared done future.
        assertSame(futures.DoneFuture.instance, MultiCallback(23, task).handleSetRating(session, info, 4))
        val rating = RatingValue()
        assertSame(rated, MultiCallback(0, rating).handleSetRating(session, info, 0))
        session.release()
        // After release, kind 23 no longer runs the task; the controller's callback receives
        // onSessionResult with 4 and a result code of 0 instead.
        MultiCallback(23, task).handleSetRating(session, info, 5)
        // Each logged proxy call adds a name and then an argument list, so calls[3] is unpacked to
        // compare the SessionResult by its code.
        assertEquals(listOf(session.player, info, "onSessionResult", 4, 0, rating), calls.take(3) + (calls[3] as List<*>).let { listOf(it[0], (it[1] as SessionResult).resultCode) } + calls.drop(4))
    }

    @Test fun disposeRemovesTheObserver() {
        val observer: (Any?, Any?) -> Unit = { _, _ -> }
        SnapshotRegistry.observers = listOf(observer, "other")
        // Disposing removes just this observer from the registry list, and the other entry keeps
        // its place.
        MultiCallback(0, observer).dispose()
        assertEquals(listOf("other"), SnapshotRegistry.observers)
    }

    @Test fun sendsPlayerEvents() {
        val listener = proxy(PlayerListener::class.java)
        val values = listOf(text.CueGroup(listOf<Any>()), PlayerStateHolder(), TimedMetadata(), VideoSize(1, 2, 1f))
        // Kinds 11 to 14 map the cue group, state holder, timed metadata and video size to one
        // listener method each.
        for ((i, value) in values.withIndex()) MultiCallback(11 + i, value).invoke(listener)
        // Single-argument lists are unwrapped; the metadata callback receives the holder's state
        // mediaMetadata rather than the holder.
        assertEquals(listOf("onCues", values[0], "onMediaMetadataChanged", (values[1] as PlayerStateHolder).state.mediaMetadata, "onMetadata", values[2],
            "onVideoSizeChanged", values[3]), calls.map { (it as? List<*>)?.single() ?: it })
    }

    @Test fun handsThePickedImageToTheCropper() {
        val activity = CropImageActivity()
        val launcher = PickerLauncher().apply { owner = host.ActivityRef().apply { this.activity = activity }; cameraUri = Uri.parse("cam://1") }
        // A successful result with data passes the picked Uri to the crop activity.
        MultiCallback(0, launcher).onActivityResult(result.ActivityOutcome(Activity.RESULT_OK, Intent().setData(Uri.parse("pick://1"))))
        calls += activity.picked
        // A successful result without data falls back to the launcher's camera Uri, and a
        // cancelled result marks the activity cancelled.
        MultiCallback(0, launcher).onActivityResult(result.ActivityOutcome(Activity.RESULT_OK, null))
        MultiCallback(0, launcher).onActivityResult(result.ActivityOutcome(Activity.RESULT_CANCELED, null))
        assertEquals("[pick://1, cam://1, true]", (calls + activity.picked + activity.cancelled).toString())
    }

    @Test fun scalesThumbnailsDownToFit() {
        val spec = images.ThumbnailSpec(1000)
        // A 4000x3000 bitmap fitted to 1000 keeps its 4:3 ratio, giving 1000x750; a 10x10 bitmap
        // already fits and stays 10 wide.
        val scaled = MultiCallback(0, spec).apply(Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888)) as Bitmap
        val small = MultiCallback(0, spec).apply(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)) as Bitmap
        assertEquals(listOf(1000, 750, 10), listOf(scaled.width, scaled.height, small.width))
    }
}
