/*
 * Drives ForwardingCallback, built from a target, a kind number and a value, through one area per
 * test: controller state, track overrides, surfaces, animation steps, remote setters, legacy
 * commands, analytics events and menu clicks. Listeners and remote sessions are dynamic Proxy
 * recorders that log into the three shared lists. A two-item player behind a MediaSessionImpl
 * supplies the session, its stubs and the rating future.
 */
package media.session

import analytics.*
import anim.*
import android.graphics.SurfaceTexture
import android.os.*
import android.view.Surface
import app.core.MenuActionHandler
import app.dispatch4.*
import collect.*
import compat.QueueItemDescription
import java.lang.reflect.Proxy
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import playback.*

@RunWith(RobolectricTestRunner::class)
class ForwardingCallbackTest {
    private val calls = mutableListOf<Any?>()
    private val args = mutableListOf<Any?>()
    private val full = mutableListOf<List<Any?>?>()
    // Each proxied call appends the method name to calls, its last argument to args and all of its
    // arguments to full, then returns null. A call with no arguments appends null to args and to
    // full.
    private inline fun <reified T> recorder() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, a ->
        calls += m.name; args += a?.lastOrNull(); full += a?.toList(); null } as T
    private val player = Player().apply { items += listOf(MediaItem("a"), MediaItem("b")); availableCommands = app.player.PlayerCommands(17) }
    private val info = ControllerInfo("p")
    private val rated = recorder<futures.PendingResultFuture<SessionResult>>()
    // Both onSetRating overloads return the same rated recorder, so tests can check identity. The
    // id overload also logs the id in calls.
    private val session = MediaSessionImpl(Session(), object : SessionCallback {
        override fun onSetRating(s: Session, c: ControllerInfo, id: String, r: Rating) = rated.also { calls += id }
        override fun onSetRating(s: Session, c: ControllerInfo, r: media.RatingValue) = rated
    }, PlayerAdapter(player))
    private val stub = session.sessionStub
    private val instance = SessionController(Handler(Looper.getMainLooper())).apply { connected = true }
    private val controller = ControllerImpl(null, null, instance)

    @Test fun appliesCommandsLayoutAndPlaybackUpdates() {
        val service = host.MediaService()
        instance.addListener(ControllerListener(service, Session()))
        val like = ActionButton(SessionCommand(0, "like"), 0)
        controller.apply { sessionBinder = IInterface { null }; commandsFromPlayer = Commands(1, 2); buttonPreferences = ReadOnlyList(listOf(ActionButton(null, 1), like)) }
        controller.listeners.listeners += recorder<playback.PlayerListener>()
        ForwardingCallback(SessionCommands(like.command), 0, Commands(2, 3)).applyState(controller)
        // Kind 0 with commands 2 and 3 against commandsFromPlayer 1 and 2 leaves Commands(2). The
        // button with a null command is dropped and like survives in both lists. The service sees
        // two notification updates.
        assertEquals(listOf(Commands(2), listOf(like), listOf(like), 2), listOf(controller.intersectedCommands, controller.resolvedButtons, controller.customLayout, service.notificationUpdates.size))
        assertEquals(listOf("onAvailableCommandsChanged", Commands(2)), calls + args)
        // assertSame requires the very snapshot instance as playerInfo.
        ForwardingCallback(session.playbackSnapshot, 21, PlaybackUpdateFlags(false)).applyState(controller)
        assertSame(session.playbackSnapshot, controller.playerInfo)
    }

    @Test fun remapsOverridesOnlyOntoGroupsOfTheSameLength() {
        val same = TrackGroup("a", 2)
        val other = TrackGroup("b", 3)
        stub.tracks.groupsById.putAll(mapOf("a" to same, "b" to TrackGroup("b", 2)))
        // The "a" override uses a second length-2 TrackGroup instance. The "b" override uses a
        // length-3 group while the stub's "b" has length 2, so only "a" is moved onto the stub's
        // own instance.
        val old = listOf(TrackOverride(TrackGroup("a", 2), listOf(1)), TrackOverride(other, listOf(0)))
        ForwardingCallback(stub, 26, TrackSelectionParameters(ReadOnlyMap(old.associateBy { it.trackGroup }))).accept(session.player)
        assertEquals(listOf(same, other), player.trackSelectionParameters.overrides.valueCollection().map { (it as TrackOverride).trackGroup })
    }

    @Test fun removesControllersAndSetsSurfaces() {
        stub.connectedControllers.r(null, info, null, null)
        ForwardingCallback(stub, 27, info).accept(null)
        assertFalse(stub.connectedControllers.R(info))
        // Kind 0 with a Surface must hand the stub's own surfaceHolder instance to the player.
        ForwardingCallback(stub, 0, Surface(SurfaceTexture(0))).accept(session.player)
        assertSame(stub.surfaceHolder, player.videoSurfaceHolder)
    }

    @Test fun advancesToTimePlusOffsetUntilFinished() {
        // calls.add always returns true, so advance reports true exactly while time is below 150.
        val animation = object : TimedAnimation() { override fun advance(target: Any?, time: Long) = calls.add(time) && time < 150 }
        animation.clock = 100
        // With time -1 the expected target is clock plus offset. 100 + 20 = 120 is still below
        // 150, so tryAdvance returns false. With offset 60, 160 ends the animation and tryAdvance
        // returns true.
        val step = TimeStep().apply { time = -1; offset = 20 }
        assertFalse(ForwardingCallback(animation, 0, step).tryAdvance())
        step.offset = 60
        assertTrue(ForwardingCallback(animation, 0, step).tryAdvance())
        assertEquals(listOf(120L, 160L), calls)
    }

    @Test fun sendsEachSetterToTheRemoteSession() {
        val remote = recorder<RemoteSession>()
        // Kinds 16 to 19 each call one setter, and the logged last argument is the converted value
        // (a Bundle or null) spelled out in the expected string.
        ForwardingCallback(controller, 16, PlaybackParameters(2f, 1f)).dispatchToController(remote, 1)
        ForwardingCallback(controller, 17, null).dispatchToController(remote, 2)
        ForwardingCallback(controller, 18, MediaMetadata().apply { title = "t" }).dispatchToController(remote, 3)
        ForwardingCallback(controller, 19, player.trackSelectionParameters).dispatchToController(remote, 4)
        assertEquals(listOf("setPlaybackParameters", "setVideoSurface", "setPlaylistMetadata", "setTrackSelectionParameters"), calls)
        assertEquals("[Bundle[{0=2.0, 1=1.0}], null, Bundle[{title=t}], Bundle[{overrides=0}]]", args.toString())
    }

    @Test fun handlesLegacyCommandsAndRatings() {
        val holder = session.legacyStub
        // Kind 23 must rate under "a", the first playlist item's id, through the id overload.
        ForwardingCallback(holder, 23, Rating()).handleCommand(info)
        // The task logs true only when it is handed the session's own player and the same
        // controller info.
        ForwardingCallback(holder, 24, PlayerTask { p, c, _ -> calls += p === session.player && c === info }).handleCommand(info)
        // Together the two descriptions must leave only "a" in the playlist.
        ForwardingCallback(holder, 0, QueueItemDescription("b")).handleCommand(info)
        ForwardingCallback(holder, 0, QueueItemDescription("")).handleCommand(info)
        // handleSetRating must return the rated future itself and log "m".
        assertSame(rated, ForwardingCallback("m", 0, Rating()).handleSetRating(session, info, 0))
        assertEquals(listOf("a", true, "m", listOf("a")), calls + listOf(player.items.map { it.mediaId }))
    }

    @Test fun forwardsAnalyticsAndPlayerEvents() {
        val listener = recorder<AnalyticsListener>()
        val context = EventTime()
        val reporter = AnalyticsCollector()
        val flags = EventFlags()
        // onEvents receives the player and an AnalyticsEvents holding flags and the reporter's
        // eventTimes.
        ForwardingCallback(reporter, 0, player).notifyEvents(listener, flags)
        val values = listOf(3 to PlaybackParameters(1f, 1f), 5 to AudioAttributes(), 6 to Metadata(), 7 to Tracks(), 8 to listOf<Any>(),
            9 to text.CueGroup(listOf<Any>()), 10 to DeviceInfo(), 11 to player.trackSelectionParameters, 14 to Commands(), 13 to drm.DrmInfo())
        // Kinds 8 and 9 both reach onCues, kind 13 fires onDrmKeysLoaded twice, and kind 12 fires
        // onVideoSizeChanged twice.
        for ((kind, value) in values) ForwardingCallback(context, kind, value).invoke(listener)
        ForwardingCallback(context, 12, VideoSize(4, 3, 1.5f)).invoke(listener)
        ForwardingCallback(MediaItem("a"), 0, 2).invoke(recorder<playback.PlayerListener>())
        assertEquals(listOf("onEvents", "onPlaybackParametersChanged", "onAudioAttributesChanged", "onMetadata", "onTracksChanged", "onCues",
            "onCues", "onDeviceInfoChanged", "onTrackSelectionParametersChanged", "onAvailableCommandsChanged", "onDrmKeysLoaded", "onDrmKeysLoaded",
            "onVideoSizeChanged", "onVideoSizeChanged", "onMediaItemTransition"), calls)
        // subList(1, 15) covers calls 1 to 14, and minus drops the first element equal to
        // args[12], the first video-size argument. So the two drm calls end with the event time
        // and then the DrmInfo.
        assertEquals(values.map { it.second }.dropLast(1) + context + values.last().second + listOf(1.5f, 2), args.subList(1, 15).minus(args[12]))
        val events = full[0]!![1] as AnalyticsEvents
        // The second video-size call receives the event time followed by 4, 3, 0 and 1.5.
        assertEquals(listOf(player, flags, reporter.eventTimes, listOf(context, 4, 3, 0, 1.5f)), listOf(full[0]!![0], events.flags, events.eventTimes, full[13]))
    }

    @Test fun runsTheMappedMenuAction() {
        val handler = MenuActionHandler { name, item -> calls += "$name ${item.itemId}" }
        // A mapped id runs the handler with its name, and an unmapped id still returns true but
        // runs nothing.
        assertTrue(ForwardingCallback(mapOf(7 to "share"), 0, handler).onMenuItemClick(RoboMenuItem(7)))
        assertTrue(ForwardingCallback(mapOf(7 to "share"), 0, handler).onMenuItemClick(RoboMenuItem(8)))
        assertEquals(listOf("share 7"), calls)
    }
}
