/*
 * Runs DispatchRunnable, whose kind argument picks the action that run() takes with three
 * payloads. The paths covered are forwarding, future chaining, player and analytics events, audio
 * track release, toolbar, media session, cache, fragment, surface sync, dialog, messaging,
 * locking, scheduling and font loading. Most tests go through the run helper, and a few use the
 * other constructors, which take no kind. Robolectric supplies the activity, loopers, dialogs and
 * logs that the checks inspect. AudioSink's release count and executor are static, so that test
 * sets them before running.
 */
package app.dispatch2

import analytics.AnalyticsCollector
import android.app.Activity
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.KeyEvent
import android.view.SurfaceView
import android.widget.FrameLayout
import android.widget.TextView
import app.dispatch4.ControllerInfo
import app.dispatch4.MediaSessionImpl
import collect.ListBuilder
import colors.DiskCache
import com.facebook.react.devsupport.L_2
import com.facebook.react.devsupport.V_2
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.reactnative.ClarityModule
import common.LoadCallback
import entries.CacheEntry
import futures.ChainedFuture
import ids.PeriodId
import keys.CacheKey
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import persistence.EventStore
import player.ComponentListener
import player.PlayerListenerBridge
import player.SourceEventDispatcher
import relay.ListenerWrapper
import scheduling.EventScheduler
import session.ControllerProxy
import session.MediaKeyHandler
import sink.AudioSink
import source.ListenerScope
import source.LoadInfo
import source.SourceListener
import surface.SurfaceSyncHelper
import toolbar.ToolbarHost
import toolbar.ToolbarSession
import transport.TransportEvent
import transport.TransportTarget
import uploads.HttpBackend
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
  private fun run(a: Any?, b: Any?, c: Any?, kind: Int) = DispatchRunnable(a, b, c, kind).run()
  /**
   * Built lazily so that tests which need no activity do not create one.
   */
  private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }
  private val id = PeriodId()

  @Test fun forwards() {
    var resolved: Any? = null
    val module = ClarityModule()
    val config = ClarityConfig("p")
    // Kind 0 resolves the promise with true once the module has the config.
    run(com.facebook.react.bridge.Promise { resolved = it }, module, config, 0)
    var started: ClarityConfig? = null
    // The constructor without a kind hands the config to the given start function.
    DispatchRunnable(activity.application, config, { c: ClarityConfig -> started = c }).run()
    assertSame(config, started)
    val manager = dialogs.DialogManager()
    val arguments = Bundle()
    val callback = com.facebook.react.bridge.Callback {}
    // Kind 9 gives the manager the arguments bundle and the callback.
    run(manager, arguments, callback, 9)
    val dev = L_2(null)
    // Kind 19 sets the dev helper's bundle URL to u.
    run(dev, "u", null, 19)
    val psm = com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager()
    val child = TextView(activity)
    // Kind 22 records the decor view as the child's parent.
    run(psm, activity.window.decorView, child, 22)
    assertEquals(listOf(true, "u", activity.window.decorView), listOf(resolved, dev.bundleUrl, psm.parents[child]))
    assertTrue(manager.arguments === arguments && manager.callback === callback)
    // Kind 99 passes the producer's value, 2, to the consumer.
    run(functional.Producer { 2 }, { v: Any? -> resolved = v }, null, 99)
    assertEquals(2, resolved)
  }

  @Test fun futures() {
    val target = ChainedFuture<Any?>()
    val double = futures.ResultFunction<Any?, Any?> { (it as Int) * 2 }
    // Kind 1 applies the function to the source result, 4 * 2 = 8, and completes the target with
    // it.
    run(common.Utils.immediate(4), target, double, 1)
    assertEquals(8, target.get())
    val failed = ChainedFuture<Any?>()
    run(ChainedFuture<Any?>().apply { fail(IllegalStateException()) }, failed, double, 1)
    // A failed source fails the target too, and get wraps the IllegalStateException as its cause.
    assertTrue(runCatching { failed.get() }.exceptionOrNull()!!.cause is IllegalStateException)
    var runs = 0
    val action = actions.PendingAction { runs++ }
    // Kind 2 skips the action when the future is already cancelled.
    run(ChainedFuture<Any?>().apply { cancel(false) }, action, null, 2)
    assertEquals(0, runs)
    val future = ChainedFuture<Any?>()
    // Otherwise the action runs once, and the future is completed with the given SessionResult.
    run(future, action, app.dispatch4.SessionResult(0), 2)
    assertTrue(runs == 1 && future.get() is app.dispatch4.SessionResult)
    val thrown = ChainedFuture<Any?>()
    run(thrown, actions.PendingAction { throw IllegalStateException() }, null, 2)
    // An action that throws still completes the future, exceptionally, with that exception as the
    // cause.
    assertTrue(thrown.isDone && runCatching { thrown.get() }.exceptionOrNull()!!.cause is IllegalStateException)
  }

  @Test fun queueUpdate() {
    val bridge = PlayerListenerBridge()
    val second = PeriodId()
    bridge.reporter.player.currentPeriodIndex = 1
    bridge.reporter.player.currentTimeline = "t"
    // Kind 3 rebuilds the queue from the two periods, with second as the current one, on period
    // index 1 and timeline t.
    run(bridge, ListBuilder().add(id).add(second), second, 3)
    val tracker = bridge.reporter.queueTracker
    // The first period becomes playing, the second becomes reading and current, and the timeline
    // is copied in.
    assertEquals(listOf(id, second, second, second, "t"),
      listOf(tracker.playingPeriod, tracker.readingPeriod, tracker.currentPeriod, (tracker.queue as List<*>)[1], tracker.timeline))
  }

  @Test fun loadEvents() {
    val dispatcher = SourceEventDispatcher()
    val reporter = AnalyticsCollector()
    dispatcher.owner.analyticsListener = reporter
    val info = LoadInfo()
    val error = Exception()
    // Kinds 4 and 5 forward a load event and a load error to the analytics listener, taking the
    // window index and period from the pair.
    run(dispatcher, Pair(1, id), info, 4)
    run(dispatcher, Pair(2, id), error, 5)
    assertEquals(listOf(listOf("load", 1, id, info), listOf("error", 2, id, error)), reporter.events)
    val seen = mutableListOf<Any?>()
    val listener = object : SourceListener {
      override fun onLoadError(w: Int, p: PeriodId?, e: Exception?) { seen += e }
      override fun onLoadEvent(w: Int, p: PeriodId?, i: LoadInfo?) { seen += i }
    }
    // Kinds 10 and 11 call the listener's error and load callbacks with the scope's window and
    // period.
    run(ListenerScope(0, id), listener, error, 10)
    run(ListenerScope(0, id), listener, info, 11)
    assertEquals(listOf(error, info), seen)
  }

  @Test fun formatEvents() {
    val listener = ComponentListener()
    run(ListenerWrapper(listener), media.Format(), null, 6)
    run(com.facebook.react.devsupport.b_2(listener), null, null, 23)
    val analytics = listener.owner.analytics
    // Expected pairs of event id and kind: 1009 with kind 1 from kind 6, and 1017 with kind 0 from
    // kind 23.
    assertEquals(listOf(1009, 1, 1017, 0), analytics.eventIds.zip(analytics.events) { i, e -> listOf(i, e.kind) }.flatten())
  }

  @Test fun audioTrackRelease() {
    val track = AudioTrack.Builder().build()
    val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
    // With one pending release, finishing this release is expected to retire the shared executor.
    AudioSink.pendingReleaseCount = 1
    AudioSink.releaseExecutor = executor
    var released = false
    run(track, Handler(Looper.getMainLooper()), base.ReleaseListener { released = true }, 7)
    // The listener is delivered through the main-looper handler, so the looper is idled before the
    // check.
    shadowOf(Looper.getMainLooper()).idle()
    // After release, the executor is shut down and the static field is cleared.
    assertTrue(released && executor.isShutdown && AudioSink.releaseExecutor == null)
  }

  @Test fun toolbarWithoutModeClosesSession() {
    val session = ToolbarSession()
    // Kind 8 with no callback closes the session.
    run(ToolbarHost(TextView(activity)), null, session, 8)
    assertTrue(session.closed)
    val view = TextView(activity).also { activity.setContentView(it) }
    val open = ToolbarSession()
    // With a callback and a view attached to the activity, the session stays open.
    run(ToolbarHost(view), object : toolbar.ToolbarCallback {}, open, 8)
    assertFalse(open.closed)
  }

  @Test fun customCommandOfADisconnectedController() {
    val proxy = ControllerProxy()
    // Kind 12 sends nothing for either action while the controller is disconnected.
    run(proxy, "other", null, 12)
    run(proxy, "android.support.v4.media.session.action.X", null, 12)
    assertTrue(proxy.impl.sent.isEmpty())
    // The support-library action is logged with -100 under the ResultLogger tag.
    assertEquals("android.support.v4.media.session.action.X: -100", org.robolectric.shadows.ShadowLog.getLogsForTag("ResultLogger").last().msg)
  }

  @Test fun mediaKey() {
    val handler = MediaKeyHandler()
    val known = ControllerInfo("a")
    val event = KeyEvent(0, 85)
    handler.sessionImpl.handledControllers += known
    handler.pendingTask = Any()
    // Kind 13 dispatches the key only for a controller the session already handles.
    run(handler, known, event, 13)
    run(handler, ControllerInfo("b"), event, 13)
    assertEquals(listOf(event), handler.sessionImpl.dispatched)
    // An unknown controller's binder is recorded instead, and the pending task is cleared.
    assertEquals(listOf("b"), handler.sessionImpl.holder.binders)
    assertNull(handler.pendingTask)
  }

  @Test fun playerOperationSkipsReleasedSession() {
    val players = mutableListOf<Any?>()
    val player = app.dispatch4.PlayerAdapter(playback.Player())
    val impl = MediaSessionImpl(player)
    val operation = session.PlayerOperation { players += it }
    run(impl, null, operation, 14)
    impl.release()
    // After release, kind 14 skips the operation, so the player is collected only once.
    run(impl, null, operation, 14)
    assertEquals(listOf(player), players)
  }

  @Test fun cacheWrite() {
    val holder = DiskCache()
    val key = CacheKey()
    val entry = CacheEntry()
    // Kind 15 stores the entry under the key, closes it and records the key with the monitor.
    run(holder, key, entry, 15)
    assertTrue(entry.closed && holder.entries[key] === entry && holder.monitor.recorded == listOf(key))
  }

  @Test fun fragmentEffects() {
    val info = androidx.fragment.app.e_2()
    // Kind 16 marks the info as completed.
    run(FrameLayout(activity), TextView(activity), info, 16)
    assertEquals(listOf(info), info.c.a.completed)
    val fragment = androidx.fragment.app.Fragment()
    // Kind 17 only has to run without throwing.
    run(androidx.fragment.app.D0_2(fragment), androidx.fragment.app.D0_2(fragment), androidx.fragment.app.o_2(true), 17)
  }

  @Test fun surfaceSync() {
    val view = SurfaceView(activity)
    // The view is attached to a window so that it has a root surface control to add.
    activity.setContentView(view)
    val helper = SurfaceSyncHelper()
    var ran = false
    // Kind 18 runs the task and adds the view's root surface control to the sync group.
    run(helper, view, toolbar.SyncTask { ran = true }, 18)
    assertTrue(ran && helper.syncGroup.controls.single() === view.rootSurfaceControl)
  }

  @Test fun loadingBanner() {
    val loading = V_2(L_2(activity))
    var clicked = false
    // Kind 20 shows a non-cancelable dialog, stored on the banner, with the message text and a
    // button wired to the handler.
    run(loading, "Loading", devactions.DevActionHandler { clicked = true }, 20)
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue(dialog.isShowing && !shadowOf(dialog).isCancelable && dialog === loading.b)
    assertEquals("Loading", dialog.findViewById<TextView>(2131361927).text)
    dialog.findViewById<android.view.View>(2131361925).performClick()
    assertTrue(clicked)
  }

  @Test fun messagingAlwaysSetsResult() {
    val finish = tasks.ResultCallback()
    var handled = 0
    // Kind 21 runs the handler once and sets the result callback.
    run(com.google.firebase.messaging.g_2 { handled++ }, null, finish, 21)
    assertTrue(finish.isSet && handled == 1)
  }

  @Test fun signalOnce() {
    val lock = ReentrantLock()
    val ref = kotlin.jvm.internal.Ref.BooleanRef()
    // Kind 24 sets the flag to true using the given lock and condition.
    run(lock, ref, lock.newCondition(), 24)
    assertTrue(ref.element)
  }

  @Test fun scheduleEvent() {
    val store = EventStore()
    val scheduler = EventScheduler(store)
    val target = TransportTarget("cct")
    // A target with no registered backend persists nothing.
    run(scheduler, TransportTarget("none"), TransportEvent(1), 26)
    assertTrue(store.persisted.isEmpty())
    scheduler.backends["cct"] = HttpBackend("cct")
    // The four-argument constructor schedules to a registered backend and stores the event with
    // backend metadata cct.
    DispatchRunnable(scheduler, target, object : timing.TimeSource {}, TransportEvent(1)).run()
    assertEquals("cct", (store.persisted.single()[1] as TransportEvent).metadata["backend"])
  }

  @Test fun emojiLoadWithoutProviderFails() {
    val callback = LoadCallback()
    val executor = ThreadPoolExecutor(0, 1, 1, TimeUnit.SECONDS, LinkedBlockingQueue())
    // Without a font provider, kind 27 fails the callback with a RuntimeException and shuts the
    // executor down.
    run(fonts.FontLoaderConfig(activity), callback, executor, 27)
    assertTrue(callback.failure is RuntimeException && executor.isShutdown)
  }
}
