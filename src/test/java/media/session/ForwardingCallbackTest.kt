package media.session

import analytics.AnalyticsListener
import analytics.ExceptionContext
import analytics.ExceptionReporter
import anim.TimeStep
import anim.TimedAnimation
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.IInterface
import android.os.Looper
import android.view.Surface
import app.compat.MediaSessionPackageInfo
import app.core.MenuActionHandler
import app.dispatch4.*
import collect.ReadOnlyList
import collect.ReadOnlyMap
import compat.QueueItemDescription
import futures.PendingResultFuture
import host.MediaService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import playback.*

@RunWith(RobolectricTestRunner::class)
class ForwardingCallbackTest {
    private val calls = mutableListOf<String>()
    private inline fun <reified T> recorder(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
        calls += m.name; args += a?.lastOrNull(); null } as T
    private val args = mutableListOf<Any?>()
    private val player = Player().apply { items += listOf(MediaItem("a"), MediaItem("b")); availableCommands = app.player.PlayerCommands(17) }
    private val info = ControllerInfo(MediaSessionPackageInfo("p", 1, 2), 0, 0, false, null, null)
    private val rated = recorder<PendingResultFuture<SessionResult>>()
    private val session = MediaSessionImpl(Session(), object : SessionCallback {
        override fun onSetRating(s: Session, c: ControllerInfo, id: String, r: Rating) = rated.also { calls += id }
        override fun onSetRating(s: Session, c: ControllerInfo, r: media.RatingValue) = rated
    }, PlayerAdapter(player))
    private val holder = session.legacyStub
    private val instance = SessionController(Handler(Looper.getMainLooper())).apply { connected = true }
    private val controller = ControllerImpl(null, null, instance)

    @Test fun appliesCommandsAndLayoutToAConnectedController() {
        val service = MediaService()
        instance.addListener(ControllerListener(service, Session()))
        val like = ActionButton(SessionCommand(0, "like"), 0)
        controller.apply { sessionBinder = IInterface { null }; commandsFromPlayer = Commands(1, 2); buttonPreferences = ReadOnlyList(listOf(ActionButton(null, 1), like)) }
        controller.listeners.listeners += recorder<playback.PlayerListener>()
        ForwardingCallback(SessionCommands(like.command), 0, Commands(2, 3)).applyState(controller)
        assertEquals(Commands(2), controller.intersectedCommands)
        assertEquals(listOf(like), controller.resolvedButtons)
        assertEquals(listOf(like), controller.customLayout)
        assertEquals(listOf("onAvailableCommandsChanged"), calls)
        assertEquals(listOf(Commands(2)), args)
        assertEquals(2, service.notificationUpdates.size)
    }

    @Test fun forwardsPlaybackUpdates() {
        session.legacyStub.controllerCallback = ControllerCallback { _, _ -> }
        DispatchTask(session, 0, session.player).run()
        ForwardingCallback(session.playbackSnapshot, 21, PlaybackUpdateFlags(false)).applyState(controller)
        assertSame(session.playbackSnapshot, controller.playerInfo)
    }

    @Test fun remapsOverridesOnlyOntoGroupsOfTheSameLength() {
        val stub = session.sessionStub
        val same = TrackGroup("a", 2); val other = TrackGroup("b", 3)
        stub.tracks.groupsById.putAll(mapOf("a" to same, "b" to TrackGroup("b", 2)))
        val old = listOf(TrackOverride(TrackGroup("a", 2), listOf(1)), TrackOverride(other, listOf(0)))
        ForwardingCallback(stub, 26, TrackSelectionParameters(ReadOnlyMap(old.associateBy { it.trackGroup }))).accept(session.player)
        assertEquals(listOf(same, other), player.trackSelectionParameters.overrides.valueCollection().map { (it as TrackOverride).trackGroup })
    }

    @Test fun removesControllersAndSetsSurfaces() {
        val stub = session.sessionStub
        stub.connectedControllers.r(null, info, null, null)
        ForwardingCallback(stub, 27, info).accept(null)
        assertFalse(stub.connectedControllers.R(info))
        ForwardingCallback(stub, 0, Surface(SurfaceTexture(0))).accept(session.player)
        assertSame(stub.surfaceHolder, player.videoSurfaceHolder)
        ForwardingCallback(stub, 0, null).accept(session.player)
        assertNull(stub.surfaceHolder ?: player.videoSurfaceHolder)
    }

    @Test fun advancesToTimePlusOffsetUntilFinished() {
        val animation = object : TimedAnimation() { override fun advance(target: Any?, time: Long) = time < 150.also { calls += "$time" } }
        animation.clock = 100
        val step = TimeStep().apply { time = -1; offset = 20 }
        assertFalse(ForwardingCallback(animation, 0, step).tryAdvance())
        step.offset = 60
        assertTrue(ForwardingCallback(animation, 0, step).tryAdvance())
        assertEquals(listOf("120", "160"), calls)
    }

    @Test fun sendsEachSetterToTheRemoteSession() {
        val remote = recorder<RemoteSession>()
        ForwardingCallback(controller, 16, PlaybackParameters(2f, 1f)).dispatchToController(remote, 1)
        ForwardingCallback(controller, 17, null).dispatchToController(remote, 2)
        ForwardingCallback(controller, 18, EmptyPlaylistMetadata().apply { title = "t" }).dispatchToController(remote, 3)
        ForwardingCallback(controller, 19, player.trackSelectionParameters).dispatchToController(remote, 4)
        assertEquals(listOf("setPlaybackParameters", "setVideoSurface", "setPlaylistMetadata", "setTrackSelectionParameters"), calls)
        assertEquals("[Bundle[{0=2.0, 1=1.0}], null, Bundle[{title=t}], Bundle[{overrides=0}]]", args.toString())
    }

    @Test fun handlesLegacyCommands() {
        ForwardingCallback(holder, 23, Rating()).handleCommand(info)
        ForwardingCallback(holder, 24, PlayerTask { p, c, _ -> calls += "${p === session.player} ${c === info}" }).handleCommand(info)
        ForwardingCallback(holder, 0, QueueItemDescription("b")).handleCommand(info)
        ForwardingCallback(holder, 0, QueueItemDescription("")).handleCommand(info)
        assertEquals(listOf("a", "true true"), calls)
        assertEquals(listOf("a"), player.items.map { it.mediaId })
        player.availableCommands = app.player.PlayerCommands()
        ForwardingCallback(holder, 0, QueueItemDescription("a")).handleCommand(info)
        assertEquals(1, player.items.size)
    }

    @Test fun ratesTheGivenMediaIdAndReturnsTheFuture() {
        assertSame(rated, ForwardingCallback("m", 0, Rating()).handleSetRating(session, info, 0))
        assertEquals(listOf("m"), calls)
    }

    @Test fun forwardsAnalyticsAndPlayerEvents() {
        val listener = recorder<AnalyticsListener>()
        val context = ExceptionContext()
        val reporter = ExceptionReporter().apply { eventTimes.put(1, context) }
        ForwardingCallback(reporter, 0, player).notifyEvents(listener, EventFlags())
        val values = listOf(3 to PlaybackParameters(1f, 1f), 5 to DefaultAudioAttributes(), 6 to Metadata(), 7 to EmptyTracks(), 8 to listOf<Any>(),
            9 to text.EmptyCues(listOf<Any>()), 10 to DeviceInfo(), 11 to player.trackSelectionParameters, 14 to Commands(), 13 to drm.DrmInfo())
        for ((kind, value) in values) ForwardingCallback(context, kind, value).invoke(listener)
        ForwardingCallback(context, 12, VideoSize(4, 3, 1.5f)).invoke(listener)
        ForwardingCallback(MediaItem("a"), 0, 2).invoke(recorder<playback.PlayerListener>())
        assertEquals(listOf("onEvents", "onPlaybackParametersChanged", "onAudioAttributesChanged", "onMetadata", "onTracksChanged", "onCues",
            "onCues", "onDeviceInfoChanged", "onTrackSelectionParametersChanged", "onAvailableCommandsChanged", "onDrmKeysLoaded", "onDrmKeysLoaded",
            "onVideoSizeChanged", "onVideoSizeChanged", "onMediaItemTransition"), calls)
        assertEquals(values.map { it.second }.dropLast(1) + context + values.last().second, args.subList(1, 12))
        assertEquals(listOf(1.5f, 2), listOf(args[13], args[14]))
    }

    @Test fun runsTheMappedMenuAction() {
        val handler = MenuActionHandler { name, item -> calls += "$name ${item.itemId}" }
        assertTrue(ForwardingCallback(mapOf(7 to "share"), 0, handler).onMenuItemClick(RoboMenuItem(7)))
        assertTrue(ForwardingCallback(mapOf(7 to "share"), 0, handler).onMenuItemClick(RoboMenuItem(8)))
        assertEquals(listOf("share 7"), calls)
    }
}
