package app.dispatch

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.Handler
import android.os.IInterface
import android.os.Looper
import app.compat.MediaSessionPackageInfo
import app.dispatch4.*
import collections.ListBuilder
import collections.ListSource
import com.canhub.cropper.CropImageActivity
import com.facebook.animated.gif.GifImage
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.google.firebase.messaging.D_2
import com.google.firebase.messaging.G_2
import crop.PickerLauncher
import cues.CueBuffer
import cues.TimedCues
import extractor.TrackOutputs
import frames.EncodedFrame
import futures.DoneFuture
import futures.PendingResultFuture
import host.ActivityRef
import images.ThumbnailSpec
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import media.PlayerListener
import media.RatingValue
import media.TimedMetadata
import media.VideoSize
import memory.PooledBuffer
import motion.Runner
import options.DecodeOptions
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import panels.MenuPanel
import panels.PopupPanel
import playback.*
import refs.SharedRef
import result.ActivityOutcome
import support.ResourceKey
import tasks.TaskHandle
import text.EmptyCues
import util.ByteReader
import util.Consumer2

@RunWith(RobolectricTestRunner::class)
class MultiCallbackTest {
    private val calls = mutableListOf<Any?>()
    private val info = ControllerInfo(MediaSessionPackageInfo("p", 1, 2), 0, 0, false,
        ControllerCallbackStub(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteCallback::class.java)) { _, _, a -> calls += a?.toList(); null } as RemoteCallback), null)
    private val instance = SessionController(Handler(Looper.getMainLooper()))
    private val controller = ControllerImpl(RuntimeEnvironment.getApplication(), SessionToken(SessionTokenImpl(7, 0, 0, "pkg", null, null, null)), instance)
    private fun snapshot(index: Int, time: Long) = PositionSnapshot(index, 0, time).let { p ->
        PlaybackStateSnapshot(null, 0, p, p, p, 0, PlaybackParameters(1f, 1f), 0, false, VideoSize(0, 0, 1f), Timeline(listOf()), 0, EmptyPlaylistMetadata(), 1f, 1f,
            DefaultAudioAttributes(), 0, EmptyCues(listOf<Any>()), DeviceInfo(), 0, false, false, 1, 0, 1, false, false, EmptyPlaylistMetadata(), 0, 0, 0, EmptyTracks(), TrackSelectionParameters(collect.ReadOnlyMap(mapOf()))) }

    @Test fun decodesGifsWithACachedDecoderAndClosesTheClone() {
        val factory = AnimatedFactoryV2Impl()
        val ref = SharedRef(PooledBuffer(ByteBuffer.wrap(ByteArray(5)), 0, 0))
        val image = MultiCallback(0, factory).decodeAnimatedImage(EncodedFrame(ref, "src"), 5, frames.QualityHint(), DecodeOptions())
        val decoder = factory.e
        assertEquals(5, (image.image as GifImage).size)
        MultiCallback(0, factory).decodeAnimatedImage(EncodedFrame(SharedRef(PooledBuffer(null, 9, 3)), "src"), 3, frames.QualityHint(), DecodeOptions())
        assertSame(decoder, factory.e)
        assertEquals(1, ref.refCount())
    }

    @Test fun appliesTheConnectionStateOnce() {
        val like = ActionButton(SessionCommand(0, "like"), 0)
        val buttons = app.collect.ReadOnlyList(listOf(like, ActionButton(null, 2)))
        val binder = Binder()
        val state = ConnectionState(3, 4, IInterface { binder }, null, buttons, app.collect.ReadOnlyList(listOf()), buttons, SessionCommands(like.command),
            app.player.PlayerCommands(1, 2), app.player.PlayerCommands(2), null, null, snapshot(0, 0), null)
        instance.holder.controller = "pending"
        MultiCallback(20, state).applyState(controller)
        assertEquals(listOf(like, buttons[1]), controller.resolvedButtons)
        assertEquals(listOf(like), controller.customLayout)
        assertEquals(mapOf("like" to like), controller.commandButtons)
        assertEquals(listOf(7, 3, "pkg"), controller.connectedToken.let { listOf(it.uid, it.libraryVersion, it.packageName) })
        assertTrue(controller.isConnected() && instance.holder.accepted)
        assertEquals("pending", instance.holder.get())
        MultiCallback(20, state).applyState(controller)
        assertFalse(instance.connected)
    }

    @Test fun takesOnlyNewerPositionsOfTheSameItemAndNewActivities() {
        controller.apply { sessionBinder = IInterface { null }; playerInfo = snapshot(0, 5) }
        instance.connected = true
        MultiCallback(21, PositionSnapshot(1, 0, 9)).applyState(controller)
        MultiCallback(21, PositionSnapshot(0, 0, 4)).applyState(controller)
        assertEquals(5, controller.playerInfo.positionInfo.eventTime)
        MultiCallback(21, PositionSnapshot(0, 0, 9)).applyState(controller)
        assertEquals(9, controller.playerInfo.positionInfo.eventTime)
        val activity = PendingIntent.getActivity(controller.context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        MultiCallback(0, activity).applyState(controller)
        assertSame(activity, controller.sessionActivity)
    }

    @Test fun storesCuesAndEmitsThoseFromTheLimitOn() {
        val buffer = CueBuffer().apply { startLimitUs = 10 }
        MultiCallback(5, buffer).accept(TimedCues(0, 9, 9, listOf("a")))
        MultiCallback(5, buffer).accept(TimedCues(5, 10, 5, listOf("b")))
        assertEquals(listOf(0L, 5L), buffer.entries.map { it.startTimeUs })
        assertEquals(listOf(buffer.entries[1]), buffer.emitted)
        val list = ListBuilder()
        MultiCallback(0, list).accept(TimedCues(0, 1, 1, listOf<Any>()))
        assertEquals(1, list.items.size)
    }

    @Test fun forwardsSmallCallbacks() {
        val uri = Uri.parse("a://b")
        assertTrue(MultiCallback(0, uri).matches(ResourceKey(listOf(uri))))
        val adapter = PlayerAdapter(Player())
        MultiCallback(0, Consumer2 { calls += it }).run(adapter, info, null)
        assertEquals(listOf(2, 3), MultiCallback(0, ListSource { v, item -> v as Int + item as Int }).collect(1, listOf(1, 2)))
        val launcher = PickerLauncher()
        assertSame(launcher, MultiCallback(0, launcher).getTarget(launcher))
        MultiCallback(28, Intent("x")).onComplete(TaskHandle())
        val pending = G_2()
        MultiCallback(0, pending).onComplete(TaskHandle())
        assertEquals(listOf(adapter, "x", true), calls + D_2.completed.last().action + pending.b.done)
    }

    @Test fun releasesPopupsAndStopsTheHoldRunner() {
        val panel = MenuPanel().apply { popup = PopupPanel(); holdState.active = true; holdState.runner = Runner { calls += "stop" } }
        assertTrue(MultiCallback(3, panel).tryRelease())
        assertFalse(panel.holdState.active)
        assertFalse(MultiCallback(3, MenuPanel()).tryRelease())
        val popup = PopupPanel()
        assertFalse(MultiCallback(0, popup).tryRelease() || popup.showing)
        assertEquals(listOf("stop"), calls)
    }

    @Test fun writesCaptionSamples() {
        val outputs = TrackOutputs(listOf(mutableListOf()))
        MultiCallback(17, outputs).dispatchTick(1, ByteReader(byteArrayOf(0, 1, 2)))
        MultiCallback(0, outputs).dispatchTick(2, ByteReader(byteArrayOf(4, 1, 2, 0, 3, 3)))
        assertEquals(listOf("1 [0, 1, 2]", "2 [4, 1, 2]"), outputs.outputs[0].map { (it as Array<*>).let { s -> "${s[0]} ${(s[1] as ByteArray).toList()}" } })
    }

    @Test fun handlesSessionTasksAndRatings() {
        val rated = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PendingResultFuture::class.java)) { _, _, _ -> null } as PendingResultFuture<SessionResult>
        val session = MediaSessionImpl(Session(), object : SessionCallback {
            override fun onSetRating(s: Session, c: ControllerInfo, id: String, r: Rating) = rated
            override fun onSetRating(s: Session, c: ControllerInfo, r: RatingValue) = rated.also { calls += r }
        }, PlayerAdapter(Player()))
        val task = PlayerTask { p, c, _ -> calls += p; calls += c }
        assertSame(DoneFuture.instance, MultiCallback(23, task).handleSetRating(session, info, 4))
        assertEquals(listOf(session.player, info), calls.take(2))
        assertEquals(4, (calls[2] as List<*>)[0])
        assertEquals(0, ((calls[2] as List<*>)[1] as SessionResult).resultCode)
        val rating = RatingValue()
        assertSame(rated, MultiCallback(0, rating).handleSetRating(session, info, 0))
        session.release()
        MultiCallback(23, task).handleSetRating(session, info, 5)
        assertEquals(listOf(rating), calls.drop(3))
    }

    @Test fun disposeRemovesTheObserver() {
        val observer: (Any?, Any?) -> Unit = { _, _ -> }
        SnapshotRegistry.observers = listOf(observer, "other")
        MultiCallback(0, observer).dispose()
        assertEquals(listOf("other"), SnapshotRegistry.observers)
    }

    @Test fun sendsPlayerEvents() {
        val listener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlayerListener::class.java)) { _, m, a -> calls += m.name; calls += a[0]; null }
        val cues = EmptyCues(listOf<Any>())
        val holder = DevSupportHolder()
        val metadata = TimedMetadata()
        val size = VideoSize(1, 2, 1f)
        MultiCallback(11, cues).invoke(listener)
        MultiCallback(12, holder).invoke(listener)
        MultiCallback(13, metadata).invoke(listener)
        MultiCallback(14, size).invoke(listener)
        assertEquals(listOf("onCues", cues, "onMediaMetadataChanged", holder.state.mediaMetadata, "onMetadata", metadata, "onVideoSizeChanged", size), calls)
    }

    @Test fun handsThePickedImageToTheCropper() {
        val activity = CropImageActivity()
        val launcher = PickerLauncher().apply { owner = ActivityRef().apply { this.activity = activity }; cameraUri = Uri.parse("cam://1") }
        MultiCallback(0, launcher).onActivityResult(ActivityOutcome(Activity.RESULT_OK, Intent().setData(Uri.parse("pick://1"))))
        assertEquals("pick://1", activity.picked.toString())
        MultiCallback(0, launcher).onActivityResult(ActivityOutcome(Activity.RESULT_OK, null))
        assertEquals("cam://1", activity.picked.toString())
        MultiCallback(0, launcher).onActivityResult(ActivityOutcome(Activity.RESULT_CANCELED, null))
        assertTrue(activity.cancelled)
    }

    @Test fun scalesThumbnailsDownToFit() {
        val scaled = MultiCallback(0, ThumbnailSpec(1000)).apply(Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888)) as Bitmap
        assertEquals(listOf(1000, 750), listOf(scaled.width, scaled.height))
        val small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        assertEquals(10, (MultiCallback(0, ThumbnailSpec(1000)).apply(small) as Bitmap).width)
    }
}
