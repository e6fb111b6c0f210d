/*
 * Packs many unrelated small jobs into one Runnable. Each construction stores up to three captured
 * values plus an integer selector, and run() casts the values back according to that selector and
 * performs the matching job. The jobs include finishing chained futures, refreshing a media period
 * queue, forwarding load and format events to analytics, releasing an audio track, sending
 * media-session commands and keys, writing cache entries, showing a loading dialog and scheduling
 * transport events. Each creator must pass values in the order its branch reads them. A mismatch
 * shows up as a ClassCastException when the task runs, not when it is built.
 */
package app.dispatch2

import actions.PendingAction

import analytics.AnalyticsCollector
import analytics.FormatEvent

import base.Environment
import base.ReleaseListener

import callbacks.SyncCallback

import checks.Assertions

import collect.ImmutableSeq
import collect.ListBuilder

import colors.DiskCache

import common.LoadCallback
import common.Utils

import devactions.DevActionHandler

import dialogs.DialogManager

import emoji.FontMetadataLoader
import emoji.LoaderCallback
import emoji.MetadataLoader

import entries.CacheEntry

import fonts.FontLoaderConfig

import functional.Producer

import futures.CallbackRunner
import futures.Cancellation
import futures.ChainedFuture
import futures.DirectExecutor
import futures.PendingResultFuture
import futures.ResultFunction

import ids.PeriodId

import keys.CacheKey

import media.Format
import media.TimelinePeriod

import persistence.EventStore

import player.ComponentListener
import player.PlayerListenerBridge
import player.ReuseEvaluation
import player.SourceEventDispatcher

import posting.PostedTask

import relay.ListenerWrapper

import results.ResultLogger

import scheduling.EventScheduler

import session.CommandActions
import app.dispatch4.ControllerInfo
import session.ControllerProxy
import session.MediaKeyHandler
import app.dispatch4.MediaSessionImpl
import session.PlayerOperation
import session.PlayerOperationRunner
import session.SessionCommand
import session.SessionCommands
import session.SessionController
import app.dispatch4.SessionResult
import session.SessionTask

import sink.AudioSink

import source.ListenerScope
import source.LoadInfo
import source.SourceListener
import source.SurfaceCompat

import surface.SurfaceSyncHelper

import syncing.SyncGroups

import tasks.ResultCallback

import timing.TimeSource

import toolbar.ActionModeCallback
import toolbar.SyncTask
import toolbar.ToolbarCallback
import toolbar.ToolbarHost
import toolbar.ToolbarSession

import tracking.PeriodQueueTracker

import transport.TransportEvent
import transport.TransportTarget

import uploads.HttpBackend

import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.D0_2
import androidx.fragment.app.r0_2

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Promise
import com.facebook.react.devsupport.L_2
import com.facebook.react.devsupport.V_2
import com.facebook.react.modules.dialog.DialogModule
import com.microsoft.clarity.ClarityConfig
import com.microsoft.clarity.a.I_2
import com.microsoft.clarity.g.b0_2
import com.microsoft.clarity.reactnative.ClarityModule
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager

import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/**
 * Runnable whose work is picked by [type]; [first], [second] and [third] hold the values
 * captured for that piece of work.
 */
@Suppress("UNCHECKED_CAST")
class DispatchRunnable(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val type: Int
) : Runnable {

  /**
   * Fills the slots case 12 reads: the proxy goes in first, the custom action name in second and
   * the extras in third.
   */
  constructor(controller: SessionController, proxy: ControllerProxy, action: String, extras: Bundle) : this(proxy, action, extras, 12)

  /**
   * Fills the slots case 25 reads: the callback goes in second and the config in third. Case 25
   * then passes config ahead of callback to I_2.a.
   */
  constructor(application: Application, config: ClarityConfig, callback: com.microsoft.clarity.k.d_2) : this(application, callback, config, 25)

  /**
   * Fills the slots case 26 reads: scheduler in first, target in second and event in third.
   */
  constructor(scheduler: EventScheduler, target: TransportTarget, timeSource: TimeSource, event: TransportEvent) : this(scheduler, target, event, 26)

  /**
   * Each branch reads only the slots its job needs. A type with no branch falls through to else,
   * which hands all three slots to b0_2.a.
   */
  override fun run() {
    when (type) {
      0 -> ClarityModule.b(first as Promise?, second as ClarityModule?, third as ClarityConfig?)
      1 -> {
        val source = first as PendingResultFuture<*>
        val target = second as ChainedFuture<Any?>
        val transform = third as ResultFunction<Any?, Any?>
        // Each failure kind of the source maps to a different target outcome and returns before
        // the transform runs. Cancellation cancels the target, and other errors fail it.
        val result: Any? = try {
          Utils.getDone(source)
        } catch (ex: CancellationException) {
          target.cancel(false); return
        } catch (ex: ExecutionException) {
          // The target fails with the wrapped cause rather than the ExecutionException, so it sees
          // the original error. ex itself is used only when it has no cause.
          target.fail(ex.cause ?: ex); return
        } catch (ex: RuntimeException) {
          target.fail(ex); return
        } catch (ex: Error) {
          target.fail(ex); return
        }
        // A throwing transform fails the target instead of escaping run(), so the target is not
        // left pending.
        try {
          target.complete(transform.apply(result))
        } catch (t: Throwable) {
          target.fail(t)
        }
      }
      2 -> {
        val future = first as ChainedFuture<Any?>
        val action = second as PendingAction
        val result = third as SessionResult?
        try {
          // When the future already holds a Cancellation, neither the action nor the completion
          // happens. A throw from either one fails the future.
          if (future.value !is Cancellation) {
            action.run()
            future.completeValue(result)
          }
        } catch (t: Throwable) {
          future.fail(t)
        }
      }
      3 -> {
        val bridge = first as PlayerListenerBridge
        val builder = second as ListBuilder
        val readingPeriod = third as PeriodId?
        val reporter = bridge.reporter
        val periods = builder.build()
        val tracker = reporter.queueTracker
        val player = reporter.player
        tracker.queue = ImmutableSeq.from(periods)
        // With an empty list, the playing and reading periods keep their old values. Otherwise the
        // head becomes the playing period; for example, the queue [p0, p1] makes p0 playing.
        if (!periods.isEmpty()) {
          tracker.playingPeriod = periods.get(0) as PeriodId
          tracker.readingPeriod = readingPeriod
        }
        // The current period is resolved only when none is set yet. The resolution uses the new
        // queue, the playing period and the stored period.
        if (tracker.currentPeriod == null) {
          tracker.currentPeriod = PeriodQueueTracker.resolveCurrent(
            player,
            tracker.queue as ImmutableSeq,
            tracker.playingPeriod as PeriodId?,
            tracker.period as TimelinePeriod?
          )
        }
        // The timeline refresh runs last so that it sees the updated queue and periods.
        tracker.updateTimeline(player.getCurrentTimeline())
      }
      4 -> {
        // Unpacks the Pair as window index (first) and period id (second) before forwarding the
        // load event to the owner's analytics collector.
        val dispatcher = first as SourceEventDispatcher
        val ids = second as Pair<*, *>
        val info = third as LoadInfo?
        (dispatcher.owner.analyticsListener as AnalyticsCollector).onLoadEvent(ids.first as Int, ids.second as PeriodId?, info)
      }
      5 -> {
        // Same unpacking as case 4, but it forwards a load error instead of a load event.
        val dispatcher = first as SourceEventDispatcher
        val ids = second as Pair<*, *>
        val error = third as Exception?
        (dispatcher.owner.analyticsListener as AnalyticsCollector).onLoadError(ids.first as Int, ids.second as PeriodId?, error)
      }
      6 -> {
        val wrapper = first as ListenerWrapper
        val format = second as Format?
        val evaluation = third as ReuseEvaluation?
        val listener = wrapper.target as ComponentListener
        Environment.info
        val analytics = listener.owner.analytics
        val eventTime = analytics.createEventTime()
        // Passes event code 1009 with trailing flag 1. Case 23 builds the same kind of FormatEvent
        // with 1017 and 0.
        analytics.sendEvent(eventTime, 1009, FormatEvent(eventTime, format, evaluation, 1))
      }
      7 -> {
        val track = first as AudioTrack
        val handler = second as Handler
        val listener = third as ReleaseListener?
        try {
          track.flush()
          track.release()
        } finally {
          // Posting is skipped once the handler's looper thread has died.
          if (handler.looper.thread.isAlive) {
            handler.post(PostedTask(27, listener))
          }
          // The shared counter is decremented under releaseLock. The release that brings it to
          // zero shuts the executor down and clears the field.
          synchronized(AudioSink.releaseLock) {
            if (--AudioSink.pendingReleaseCount == 0) {
              val executor = AudioSink.releaseExecutor
              executor.shutdown()
              AudioSink.releaseExecutor = null
            }
          }
        }
      }
      8 -> {
        val host = first as ToolbarHost
        val callback = second as ToolbarCallback?
        val toolbarSession = third as ToolbarSession
        val mode = host.view.startActionMode(ActionModeCallback(callback), 1)
        host.currentMode == mode
        // startActionMode can return null, and in that case the toolbar session is closed right
        // away.
        if (mode == null) toolbarSession.close()
      }
      9 -> {
        val manager = first as DialogManager?
        val arguments = second as Bundle?
        val callback = third as Callback?
        DialogModule.a(manager, arguments, callback)
      }
      10 -> {
        // Delivers to a single given listener with the scope's window index and period id. Cases 4
        // and 5 go through the dispatcher's owner instead.
        val scope = first as ListenerScope
        val listener = second as SourceListener
        val exception = third as Exception?
        listener.onLoadError(scope.windowIndex, scope.periodId, exception)
      }
      11 -> {
        val scope = first as ListenerScope
        val listener = second as SourceListener
        val info = third as LoadInfo?
        listener.onLoadEvent(scope.windowIndex, scope.periodId, info)
      }
      12 -> {
        val proxy = first as ControllerProxy
        val action = second as String
        val extras = third as Bundle?
        proxy.checkState()
        val impl = proxy.impl
        var found: SessionCommand? = null
        // A disconnected impl is searched through SessionCommands.EMPTY, so only an action known
        // to CommandActions can pass the check below.
        val iterator = (
          if (!impl.isConnected()) SessionCommands.EMPTY
          else impl.availableCommands
        ).commands.elements()
        while (iterator.hasNext()) {
          val command = iterator.next() as SessionCommand
          // Only commands with code 0 are matched, and only by exact custom action string. The
          // first match ends the loop.
          if (command.commandCode == 0 && command.customAction == action) { found = command; break }
        }
        // The command is sent when the session advertises it or CommandActions recognises the
        // action. Otherwise nothing happens.
        if (found != null || CommandActions.isKnown(action)) {
          val command = SessionCommand(extras, action)
          val empty = Bundle.EMPTY
          proxy.checkState()
          // When disconnected, the future is an immediate SessionResult(-100) and nothing is sent.
          // In both cases ResultLogger is attached through DirectExecutor, so it runs on the
          // completing thread.
          val future = if (impl.isConnected()) impl.sendCustomCommand(command)
                        else Utils.immediate(SessionResult(-100))
          future.addListener(CallbackRunner(future, 0, ResultLogger(action, 3)), DirectExecutor.INSTANCE)
        }
      }
      13 -> {
        val handler = first as MediaKeyHandler
        val controller = second as ControllerInfo
        val event = third as KeyEvent?
        val sessionImpl = handler.sessionImpl
        // If the session can handle this controller, the key event is dispatched to it. Otherwise
        // a SessionTask with code 1 is dispatched through the holder using the controller's
        // binder.
        if (sessionImpl.canHandle(controller)) {
          sessionImpl.dispatchMediaKey(event, false, false)
        } else {
          val holder = sessionImpl.holder
          holder.dispatchCommand(1, SessionTask(holder, 1), controller.binder, true)
        }
        // Cleared after either path, so the handler no longer refers to this task.
        handler.pendingTask = null
      }
      14 -> {
        val sessionImpl = first as MediaSessionImpl
        val operation = third as PlayerOperation?
        if (!sessionImpl.isReleased()) {
          PlayerOperationRunner.apply(sessionImpl.player, operation)
        }
      }
      15 -> {
        val holder = first as DiskCache
        val key = second as CacheKey
        val entry = third as CacheEntry
        val monitor = holder.monitor
        // The monitor records the entry and the entry is closed even when write throws. The write
        // error still propagates afterwards.
        try {
          holder.write(key, entry)
        } finally {
          monitor.record(key, entry)
          entry.close()
        }
      }
      16 -> {
        val container = first as ViewGroup
        val view = second as View?
        val animationInfo = third as androidx.fragment.app.e_2
        // The view transition ends before the animation info is passed on through its owner chain.
        container.endViewTransition(view)
        animationInfo.c.a.c(animationInfo)
      }
      17 -> {
        val lastIn = first as D0_2
        val firstOut = second as D0_2
        val effect = third as androidx.fragment.app.o_2
        val left = lastIn.c
        val right = firstOut.c
        // effect.o decides which side's enter transition callback is read: firstOut's when true,
        // lastIn's when false.
        val visible = effect.o
        r0_2.a
        if (visible) right.getEnterTransitionCallback() else left.getEnterTransitionCallback()
      }
      18 -> {
        val helper = first as SurfaceSyncHelper
        val surfaceView = second as SurfaceView
        val task = third as SyncTask
        val rootControl = surfaceView.rootSurfaceControl
        // Without a root surface control, no group is created and the task is not run.
        if (rootControl != null) {
          val syncGroup = SyncGroups.create()
          helper.syncGroup = syncGroup
          // Assertions.check fails if the root control cannot be added to the new sync group.
          Assertions.check(
            syncGroup.add(rootControl, SyncCallback(2))
          )
          // The task runs only after the group is stored on the helper and holds the root control.
          // A transaction is then applied to that control.
          task.run()
          SurfaceCompat.applyTransaction(rootControl, androidx.core.view.D0_2.i())
        }
      }
      19 -> {
        L_2.s(first as L_2?, second as String?, third as File?)
      }
      20 -> {
        val loadingView = first as V_2
        val message = second as String?
        val handler = third as DevActionHandler?
        loadingView.b?.dismiss()
        val activity = L_2.r(loadingView.a.a)
        // No dialog is built when no activity is found.
        if (activity != null) {
          val view = LayoutInflater.from(activity).inflate(2131558540, null)
          view.findViewById<View>(2131361925).setOnClickListener(com.facebook.react.devsupport.e_2(1, handler))
          view.findViewById<TextView>(2131361927).text = message
          val dialog = Dialog(activity, 2132017522)
          dialog.setContentView(view)
          // Not cancelable, so back presses and outside taps do not close it.
          dialog.setCancelable(false)
          loadingView.b = dialog
          val window = dialog.window
          // Window styling is applied only when the dialog has a window.
          if (window != null) {
            val attributes = window.attributes
            attributes.dimAmount = 0.2f
            window.attributes = attributes
            window.addFlags(2)
            window.setGravity(48)
            window.elevation = 0f
            window.setBackgroundDrawable(ColorDrawable(0))
            window.setBackgroundDrawableResource(2131231214)
          }
          // Shows the dialog through the field, which now holds the dialog just built.
          loadingView.b?.show()
        }
      }
      21 -> {
        val service = first as com.google.firebase.messaging.g_2
        val intent = second as Intent?
        val finish = third as ResultCallback
        try {
          // setResult(null) runs in finally, so the result is delivered whether handleIntent
          // returns or throws.
          service.handleIntent(intent)
        } finally {
          finish.setResult(null)
        }
      }
      22 -> {
        val manager = first as PseudoSelectorManager?
        val parent = second as View?
        val child = third as View?
        PseudoSelectorManager.c(manager, parent, child)
      }
      23 -> {
        val holder = first as com.facebook.react.devsupport.b_2
        val format = second as Format?
        val evaluation = third as ReuseEvaluation?
        val listener = holder.b as ComponentListener
        Environment.info
        val analytics = listener.owner.analytics
        val eventTime = analytics.createEventTime()
        analytics.sendEvent(eventTime, 1017, FormatEvent(eventTime, format, evaluation, 0))
      }
      24 -> {
        val lock = first as ReentrantLock
        val ref = second as Ref.BooleanRef
        val cond = third as Condition
        lock.lock()
        try {
          // Sets the flag and signals once, under the lock. A later run finds the flag set and
          // signals nothing. Because the flag changes under the same lock, a waiter that checks it
          // under that lock cannot miss the wake-up.
          if (!ref.element) { ref.element = true; cond.signal() }
        } finally {
          lock.unlock()
        }
      }
      25 -> {
        val application = first as Application?
        val callback = second as com.microsoft.clarity.k.d_2?
        val config = third as ClarityConfig?
        I_2.a(application, config, callback)
      }
      26 -> {
        val scheduler = first as EventScheduler
        val target = second as TransportTarget
        val name = target.backendName
        val event = third as TransportEvent?
        val logger = EventScheduler.LOGGER
        try {
          // The backend is looked up by the target's name. An unregistered name only logs a
          // warning and schedules nothing.
          val backend = scheduler.backends.get(name)
          if (backend == null) {
            val msg = "Transport backend '$name' is not registered"
            logger.warning(msg)
            IllegalArgumentException(msg)
          } else {
            // The backend decorates the event first. The store write then runs inside the guard's
            // critical section as a CallableTask with selector 10.
            val clientCtx = (backend as HttpBackend).decorate(event)
            val guard = scheduler.guard
            val task = CallableTask(scheduler, target, clientCtx, 10)
            (guard as EventStore).runCriticalSection(task)
          }
        } catch (e: Exception) {
          // Any exception from the lookup, the decoration or the critical section is logged and
          // swallowed, so run() returns normally.
          logger.warning("Error scheduling event " + e.message)
        }
      }
      27 -> {
        val config = first as FontLoaderConfig
        val callback = second as LoadCallback
        val executor = third as ThreadPoolExecutor
        try {
          // A missing provider is turned into an exception so that it reaches the same failure
          // path as any other error.
          val provider = Utils.lookupProvider(config.context)
              ?: throw RuntimeException(
                "EmojiCompat font provider not available on this device."
              )
          val loader = provider.loader as FontMetadataLoader
          // The executor is assigned under the loader's lock before loading starts with a
          // LoaderCallback that shares the same executor.
          synchronized(loader.lock) {
            loader.executor = executor
          }
          (provider.loader as MetadataLoader).load(LoaderCallback(callback, executor))
        } catch (t: Throwable) {
          // On any failure the callback is told and the executor is shut down. On success the
          // executor stays open for the loader.
          callback.onFailed(t)
          executor.shutdown()
        }
      }
      else -> b0_2.a(first as Producer?, second as Function1<Any?, Any?>?, third as Producer?)
    }
  }
}
