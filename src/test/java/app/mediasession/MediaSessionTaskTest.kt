/*
 * Runs MediaSessionTask instances, each built from four arguments plus a kind, whose roles change
 * with the kind. The tests cover reading stored images, a command queue with a skip flag,
 * notifications and session removal, legacy queue publishing, controller connection and custom
 * commands, and tasks that must not run once the session is released. The shared session's
 * callback grants two custom commands on connect, and the controller test relies on those
 * commands.
 */
package app.mediasession

import android.os.*
import android.view.View
import app.concurrent.SettableResultFuture
import app.dispatch4.*
import app.player.*
import com.google.firebase.messaging.t
import host.MediaService
import java.util.concurrent.atomic.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import playback.Player

@RunWith(RobolectricTestRunner::class)
class MediaSessionTaskTest {
    private val calls = mutableListOf<Any?>()
    /**
     * onConnect grants exactly two custom commands, LIKE and OTHER, which decide which actions the
     * controller test expects to be sent.
     */
    private val session = MediaSessionImpl(Session(), object : SessionCallback {
        override fun onSetRating(s: Session, c: ControllerInfo, id: String, r: playback.Rating) = null
        override fun onSetRating(s: Session, c: ControllerInfo, r: media.RatingValue) = null
        override fun onConnect(s: Session, c: ControllerInfo) =
            ConnectionResult(true, SessionCommands(SessionCommand(0, "com.app.LIKE"), SessionCommand(0, "com.app.OTHER")), PlayerCommands.EMPTY, null, null, null)
    }, PlayerAdapter(Player()))
    private val info = ControllerInfo("p")
    private val service = MediaService()
    /**
     * Builds and runs the task synchronously; what a, b, c and d mean depends on kind.
     */
    private fun run(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) = MediaSessionTask(a, b, c, d, kind).run()

    @Test fun readsStoredImagesAndQueuesCommandsUntilStopped() {
        val store = com.facebook.react.modules.camera.ImageStoreManager().apply { images["a"] = byteArrayOf(1) }
        val callback = com.facebook.react.bridge.Callback { calls += it[0] }
        // The stored single byte 1 comes back Base64 encoded as AQ==.
        run(store, "a", callback, callback, 0)
        val queue = t()
        val skipped = AtomicBoolean()
        val command = QueuedCommand {}
        run(queue, AtomicBoolean(), command, skipped, 1)
        // One run has a false flag and the other a true one; only one command ends up in the
        // queue, and skipped ends true.
        run(queue, AtomicBoolean(true), command, skipped, 1)
        assertEquals(listOf("AQ==", listOf(command), true), calls + listOf(queue.queue, skipped.get()))
    }

    @Test fun keepsNotifications() {
        val controller = SessionController(Handler(Looper.getMainLooper()))
        val listener = ControllerListener(service, Session().also { service.sessions += it })
        // With a completed controller future, the session's notification is updated and the
        // listener is attached to the controller.
        run(SessionNotificationManager(service, null), ControllerFuture().apply { complete(controller) }, listener, listener.session, 3)
        assertEquals(listOf(listener.session, listener), service.notificationUpdates + controller.listener)
        // With a future that never completes, the session is dropped from the service.
        run(SessionNotificationManager(service, null), ControllerFuture(), listener, listener.session, 3)
        assertTrue(service.sessions.isEmpty())
    }

    @Test fun publishesTheLegacyQueueAfterTheLastArtwork() {
        val metadata = MediaMetadata().apply { title = "T"; artist = "A"; folderType = 2 }
        val items = arrayListOf(MediaItem("", metadata, null), MediaItem("b", MediaMetadata().apply { displayTitle = "D" }, null))
        val count = AtomicInteger()
        // A failed artwork future stops publishing, so the legacy queue stays null.
        run(app.queue.QueueUpdater(session.legacyStub), count, items, arrayListOf(SettableResultFuture().apply { setException(Exception()) }, null), 4)
        assertNull(session.legacyStub.compatSession.queue)
        run(app.queue.QueueUpdater(session.legacyStub), count, items, arrayListOf(null, null), 4)
        val queue = session.legacyStub.compatSession.queue!!.map { (it as app.compat.QueueItem).description }
        // The empty media id comes out as null, title and artist become title and subtitle, and
        // folder type 2 is stored as a long extra.
        assertEquals(listOf(null, "T", "A", null, 2L), queue[0].let { listOf(it.mediaId, it.title, it.subtitle, it.description, it.extras.getLong("android.media.extra.BT_FOLDER_TYPE")) })
        // The second item has only a display title, which is used as its title.
        assertEquals(listOf("b", "D"), listOf(queue[1].mediaId, queue[1].title))
    }

    @Test fun connectsControllersAndSendsTheirCommands() {
        val result = AtomicReference<Any>()
        val latch = app.util.ConditionLatch()
        // Handling the request stores a ConnectionResult and opens the latch.
        run(ConnectionRequestHandler(session), result, info, latch, 5)
        assertTrue(result.get() is ConnectionResult && latch.isOpen())
        val controller = ControllerImpl(RuntimeEnvironment.getApplication(), session.token, SessionController(Handler(Looper.getMainLooper())))
        val callback = InProcessCallback(controller)
        val connecting = ControllerInfo(ControllerCallbackStub(callback))
        run(session.sessionStub, connecting, session, callback, 6)
        assertTrue(controller.isConnected() && session.sessionStub.connectedControllers.R(connecting))
        val tasks = mutableListOf<Runnable>()
        val extras = Bundle()
        for (action in listOf("com.app.LIKE", "com.app.NOPE", "android.support.v4.media.session.action.X"))
            // The manager's executor collects each task in the tasks list instead of running it,
            // so nothing is sent until the forEach below.
            MediaSessionTask(SessionNotificationManager(service, { tasks += it }), null, action, extras, controller.instance).run()
        tasks.forEach { it.run() }
        // NOPE, which onConnect did not grant, is dropped. The action under the
        // android.support.v4.media.session.action prefix is sent, although it was not granted
        // either.
        assertEquals(listOf("com.app.LIKE", "android.support.v4.media.session.action.X"), controller.instance.impl.sent.map { it.customAction })
        assertSame(extras, controller.sent[0].customExtras)
        session.release()
        // After release, the same connection attempt leaves the controller disconnected.
        run(session.sessionStub, connecting, session, callback, 6)
        assertFalse(controller.isConnected())
    }

    @Test fun runsTasksOnlyOnLiveSessions() {
        val done = SettableResultFuture()
        val future = app.concurrent.PendingResultFuture()
        run(session, done, app.util.Consumer2 { calls += it }, future, 7)
        val failed = SettableResultFuture()
        // A consumer that throws completes its future exceptionally.
        run(session, failed, app.util.Consumer2 { throw IllegalStateException() }, future, 7)
        run(session, PlayerTask { p, c, l -> calls.add(listOf(p, c, l)) }, info, listOf(1), 8)
        session.release()
        // After release, neither the player task nor the consumer runs, yet the released future
        // still completes normally.
        run(session, PlayerTask { _, _, _ -> calls += "late" }, info, null, 8)
        val released = SettableResultFuture()
        run(session, released, app.util.Consumer2 { calls += "late" }, future, 7)
        assertEquals(listOf(future, listOf(session.player, info, listOf(1))), calls)
        assertTrue(done.isDone && failed.isCompletedExceptionally && released.isDone && !released.isCompletedExceptionally)
    }

    @Test fun recordsPseudoSelectorParents() {
        val parent = View(RuntimeEnvironment.getApplication())
        val manager = com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager()
        // After the run, manager.parents must map the view to parent.
        run(mutableMapOf<View, View>(), parent, manager, parent, 9)
        assertSame(parent, manager.parents[parent])
    }
}
