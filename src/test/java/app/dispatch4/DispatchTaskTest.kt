/*
 * Drives DispatchTask, built from a target, an integer code and an argument, through many fakes.
 * The tests cover installing a player on a media session, replying to custom commands, media
 * buttons and controller bookkeeping. They also cover forwarding to views, loaders and hosts,
 * showing and removing a splash view, nested tasks under a lock, lifecycle observers and player
 * listeners. Most tests append callback output to one ordered calls list and check it by position,
 * so the order of run calls within a test matters.
 */
package app.dispatch4

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.*
import android.view.*
import android.widget.FrameLayout
import app.compat.*
import app.concurrent.PendingResultFuture
import app.player.PlayerHolder
import app.splash.SplashScreenHolder
import app.transition.*
import com.google.firebase.messaging.*
import expo.modules.kotlin.activityaware.*
import expo.modules.webview.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playback.Player

@RunWith(RobolectricTestRunner::class)
class DispatchTaskTest {
    /**
     * Ordered log filled by callbacks; JUnit creates a new instance for each test, so every test
     * starts with it empty and can index it by position.
     */
    private val calls = mutableListOf<Any?>()
    private val context = RuntimeEnvironment.getApplication()
    /**
     * One session and its stub serve all calls within a test; info is the controller identity used
     * for stub bookkeeping.
     */
    private val session = MediaSessionImpl(Session(), null, PlayerAdapter(Player()))
    private val stub = session.sessionStub
    private val info = ControllerInfo("p")
    /**
     * Builds and runs a DispatchTask on the test thread; the assertions follow directly, so
     * effects are expected by the time run returns.
     */
    private fun run(target: Any?, op: Int, arg: Any?) = DispatchTask(target, op, arg).run()

    @Test fun installsANewPlayerOnTheSession() {
        val player = PlayerAdapter(Player().apply { availableCommands = app.player.PlayerCommands(18); volume = .5f; playbackState = 3 })
        run(session, 0, player)
        val platform = (session.legacyStub.compatSession.impl as MediaSessionCompatHolder).platformSession
        // After the swap, the session holds the new player, whose only listener is the session's.
        // The platform session is active with state 3, and the snapshot volume is 1f rather than
        // the player's .5f.
        assertEquals(listOf(player, session.playerListener, 3, true, 1f, player.player.playlistMetadata, player.player.availableCommands),
            listOf(session.player, player.player.listeners.single(), platform.playbackState, platform.active,
                session.playbackSnapshot.volume, session.playbackSnapshot.playlistMetadata, session.availableCommands))
    }

    @Test fun repliesToCustomCommandsEvenWhenTheyFail() {
        val receiver = object : ResultReceiver(null) { override fun onReceiveResult(code: Int, data: Bundle?) { calls += code } }
        // A completed result replies with its code 0, a cancelled future with 1 and a failed one
        // with -1, so every outcome produces a reply.
        run(PendingResultFuture().apply { complete(SessionResult(0)) }, 1, receiver)
        run(PendingResultFuture().apply { cancel(false) }, 1, receiver)
        run(PendingResultFuture().apply { completeExceptionally(Exception()) }, 1, receiver)
        assertEquals(listOf(0, 1, -1), calls)
    }

    @Test fun handlesMediaButtonsAndControllerRequests() {
        // A media-button intent carrying a play key event must start playback, which shows up as
        // playWhenReady.
        run(session, 2, Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, KeyEvent(0, KeyEvent.KEYCODE_MEDIA_PLAY)))
        assertTrue(session.player.player.playWhenReady)
        run(MediaSessionCallbackHolder { calls += it }, 3, object : CustomCommandRequest {})
        val binder = Binder()
        stub.connectedControllers.r(binder, info, null, null)
        // The proxy answers every RemoteCallback method with the binder registered just above.
        run(stub, 4, java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteCallback::class.java)) { _, _, _ -> binder })
        assertFalse(stub.connectedControllers.R(info))
        stub.connectedControllers.B(QueuedCommand { calls += "queued" })
        // calls[0] comes from the callback holder run earlier, so the queued command must be the
        // second entry.
        run(stub, 5, info)
        assertEquals("queued", calls[1])
    }

    @Test fun forwardsToViewsLoadersAndHosts() {
        val loader = app.loader.UriLoader().apply { pending = true }
        run(loader, 6, Uri.EMPTY)
        // Loading clears pending and records exactly the given Uri.
        assertFalse(loader.pending || loader.loaded != listOf(Uri.EMPTY))
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        val view = androidx.media3.ui.PlayerView().also { run(it, 7, bitmap) }
        run(app.threading.ThreadPriorityHolder(), 8, Runnable { calls += "low" })
        val handler = i_2().also { run(it, 9, Intent("m")) }
        val selector = com.swmansion.reanimated.pseudoSelectors.d_2().also { run(View(context), 11, it) }
        val activity = androidx.fragment.app.M_2().also { run(it, 12, app.activity.BackDispatcher()) }
        val host = app.headless.HeadlessHost().also { run(it, 16, "task") }
        val metadata = expo.modules.audio.Metadata()
        val audio = expo.modules.audio.service.MetadataInjectingPlayer().also { run(it, 17, metadata) }
        val web = DomWebView().also { run(ScrollToParam(3, 4), 21, it) }
        // Each expected value is what one forwarded argument should leave on its target; scrollY 4
        // is the second value of ScrollToParam(3, 4).
        assertEquals(listOf(bitmap, "low", "m", 1, 1, "task", metadata, 4), listOf(view.artwork, calls[0], handler.handled[0].action, selector.views.size,
            activity.lifecycle.observers.size, host.started[0], audio.metadata, web.scrollY))
    }

    @Test fun completesTokenTasks() {
        val callback = app.tasks.ResultCallback()
        // A returned value reaches callback.result, while a thrown error ends up as the exception
        // of callback.task.
        run(n_2 { "token" }, 10, callback)
        val error = IllegalStateException()
        run(n_2 { throw error }, 10, callback)
        assertEquals(listOf("token", error), listOf(callback.result, callback.task.exception))
    }

    @Test fun showsAndHidesTheSplashView() {
        val group = FrameLayout(context)
        val content = View(context).also { group.addView(it); group.addView(View(context)) }
        val splash = SplashScreenHolder({ content }, View(context))
        // Content starts at index 0 with one sibling after it; afterwards content is expected at
        // index 1, with the splash view directly above it.
        run(splash, 13, app.views.ViewGroupHolder(group))
        assertEquals(listOf(content, splash.splashView), listOf(group.getChildAt(1), group.getChildAt(2)))
        run(splash, 20, group)
        // Removal returns the group to its original two children.
        assertEquals(2, group.childCount)
    }

    @Test fun runsNestedTasksUnderTheSyncLock() {
        val handler = ContentTransitionHandler()
        val lock = SyncLock()
        // The nested task checks Thread.holdsLock, so it must run synchronously while the lock's
        // monitor is held. Afterwards the lock counts one update and the handler is prepared.
        run(SyncHolder(handler, lock), 14, DispatchTask(app.util.Consumer2 { calls += Thread.holdsLock(lock.lock) }, 23, null))
        assertEquals(listOf(true, true, 1), listOf(handler.prepared, calls[0], lock.updates))
        val task = ManagerTask("config") { r, c -> listOf(r, c) }
        val request = app.compat.ControllerRequest()
        run(task, 15, request)
        // The task's future holds the request and then the config, in that order.
        assertEquals(listOf(request, "config"), task.result.get())
    }

    @Test fun forwardsCallbacksAndConsumers() {
        val helper = AppCompatActivityAwareHelper()
        val callback = app.appcompat.ActivityCallback()
        run(helper, 18, callback)
        run(OnActivityAvailableListener { calls += it }, 19, callback)
        val holder = app.observers.LifecycleObserverHolder()
        val owner = androidx.lifecycle.p_2()
        run(holder, 22, owner)
        // A holder already marked disposed must not attach, so owner.observers holds only the
        // first holder.
        run(app.observers.LifecycleObserverHolder().apply { disposed = true }, 22, owner)
        val value = app.values.ResultValue()
        run(app.consumers.ResultConsumer { calls += it }, 24, value)
        // The wrapped runnable throws and the exception reaches the caller, yet done is still
        // recorded.
        assertThrows(IllegalStateException::class.java) { run(app.appcompat.DeferredRunnable { calls += "done" }, 25, Runnable { throw IllegalStateException() }) }
        // Expected order: the helper's pending callback, then the listener's callback, the
        // consumer's value and done, then the observer and the holder's owner.
        assertEquals(listOf(callback, callback, value, "done", holder, owner), helper.pending + calls + owner.observers + holder.owner)
    }

    @Test fun sendsVideoSizesAndErrorsToPlayerListeners() {
        val size = app.common.VideoSize(4, 3, 1f)
        val listener = object : media.PlayerListener { override fun onVideoSizeChanged(s: media.VideoSize) { calls += s } }
        // This size goes through the host straight to the listener, without an executed entry.
        run(app.video.VideoSizeChangeHolder().apply { host = app.rendering.VideoSizeListenerHost(listener) }, 26, size)
        val internals = PlayerHolder { calls += "executed"; it.run() }
        internals.player.listenerSet.listeners += listener
        val support = com.facebook.react.devsupport.b_2(internals)
        run(support, 27, app.player.ListenerTask { calls += "task" })
        // The size is stored on the player and sent to its listeners; unlike the listener task, it
        // logs no executed entry.
        run(support, 28, size)
        val error = Exception()
        run(support, 99, error)
        val event = internals.player.eventCollector.events.single()
        // The analytics event lists an event time, then 1030, then an ExceptionEvent whose time
        // equals event[0].
        assertEquals(listOf(size, "executed", "task", size, size, 1030, error, event[0]), calls + internals.player.videoSize + event[1] +
            (event[2] as app.analytics.ExceptionEvent).let { listOf(it.error, it.eventTime) })
    }
}
