/*
 * Runs one of many unrelated deferred actions chosen by an integer opcode, so a single Runnable
 * class can be posted to an executor or handler for work such as media session setup, custom
 * command replies, media button intents, splash screen views, lifecycle observers and player
 * listener dispatch. Each branch casts target and argument to the types its opcode expects, so a
 * mismatched pairing fails with a ClassCastException when the task runs, not when it is built. The
 * class keeps no state beyond its three constructor fields. Any ordering comes from the objects it
 * drives; for example, opcode 14 runs another DispatchTask while holding a lock.
 */
package app.dispatch4

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.RemoteException
import android.os.ResultReceiver
import android.view.View
import android.view.ViewGroup

import androidx.core.view.o_2
import androidx.fragment.app.M_2
import androidx.lifecycle.p_2
import androidx.media3.ui.PlayerView

import com.facebook.react.devsupport.b_2
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager

import expo.modules.adapters.react.apploader.RNHeadlessAppLoader
import expo.modules.audio.Metadata
import expo.modules.audio.service.MetadataInjectingPlayer
import expo.modules.kotlin.activityaware.AppCompatActivityAwareHelper
import expo.modules.kotlin.activityaware.OnActivityAvailableListener
import expo.modules.splashscreen.SplashScreenManager
import expo.modules.webview.DomWebView
import expo.modules.webview.ScrollToParam

import app.activity.BackDispatcher
import app.analytics.ExceptionEvent
import app.appcompat.ActivityCallback
import app.appcompat.DeferredRunnable
import app.common.AudioAttributes
import app.common.MediaMetadata
import app.common.Tracks
import app.common.VideoSize
import app.compat.ControllerRequest
import app.compat.MediaSessionCompatHolder
import app.compat.MediaSessionPackageInfo
import app.concurrent.PendingResultFuture
import app.consumers.ResultConsumer
import app.dispatch.MultiCallback
import app.headless.HeadlessHost
import app.listeners.ListenerDispatch
import app.loader.UriLoader
import app.observers.LifecycleObserverHolder
import app.player.ListenerTask
import app.player.PlayerHolder
import app.preconditions.Assertions
import app.rendering.VideoSizeListenerHost
import app.splash.SplashScreenHolder
import app.tasks.ResultCallback
import app.text.CueGroup
import app.threading.ThreadPriorityHolder
import app.transition.ContentTransitionHandler
import app.transition.ManagerTask
import app.transition.SyncLock
import app.util.Consumer2
import app.util.Logger2
import app.values.ResultValue
import app.video.VideoSizeChangeHolder
import app.views.ViewGroupHolder

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * Deferred action: [opcode] selects what to do with [target] and [argument].
 */
class DispatchTask(
    @JvmField val target: Any?,
    @JvmField val opcode: Int,
    @JvmField val argument: Any?
) : Runnable {
    /**
     * Dispatches on opcode. Values 0 to 28 each have their own branch, and any other value,
     * including a negative one, falls to the else branch, which expects a b_2 target and an
     * Exception argument.
     */
    override fun run() {
        when (opcode) {
            0 -> {
                val session = target as MediaSessionImpl
                val player2 = argument as PlayerAdapter
                val holder = session.legacyStub
                session.player = player2
                // The player is set on the session before the listener is created and added. The
                // listener is also stored on the session, so the session keeps a reference to the
                // listener it registered.
                val listener = PlayerListener(session, player2)
                player2.addListener(listener)
                session.playerListener = listener
                // The legacy controller callback is told about the new player. A RemoteException
                // from it is logged and swallowed, so activating the platform session and building
                // the snapshot still happen.
                holder.controllerCallback.also {
                    try {
                        it.onPlayerChanged(0, player2)
                    } catch (ex: RemoteException) {
                        Logger2.error("MediaSessionImpl", "Exception in using media1 API", ex)
                    }
                }
                val sessionCompat = holder.compatSession.impl as MediaSessionCompatHolder
                // The platform media session is marked active before the first playback snapshot
                // is stored.
                sessionCompat.platformSession.setActive(true)
                // Builds a full snapshot from the player's current state. Each field behind a
                // command check has a fallback for when the player lacks that command: playlist
                // metadata becomes MediaMetadata.EMPTY, volume 1f, audio attributes DEFAULT, cues
                // CueGroup.EMPTY, device volume 0 and tracks Tracks.EMPTY.
                session.playbackSnapshot = PlaybackStateSnapshot(
                    player2.getPlayerError(),
                    0,
                    player2.createSessionPositionInfo(),
                    player2.createPositionInfo(),
                    player2.createPositionInfo(),
                    0,
                    player2.getPlaybackParameters(),
                    player2.getRepeatMode(),
                    player2.getShuffleModeEnabled(),
                    player2.getVideoSize(),
                    player2.checkedTimeline(),
                    0,
                    if (player2.isCommandAvailable(18)) {
                        player2.getPlaylistMetadata()
                    } else MediaMetadata.EMPTY,
                    if (!player2.isCommandAvailable(22)) 1f else player2.getVolume(),
                    1f,
                    if (player2.isCommandAvailable(21)) {
                        player2.getAudioAttributes()
                    } else AudioAttributes.DEFAULT,
                    0,
                    if (player2.isCommandAvailable(28)) {
                        player2.getCurrentCues()
                    } else CueGroup.EMPTY,
                    player2.getDeviceInfo(),
                    if (player2.isCommandAvailable(23)) {
                        player2.getDeviceVolume()
                    } else 0,
                    player2.checkedDeviceMuted(),
                    player2.getPlayWhenReady(),
                    1,
                    player2.getPlaybackSuppressionReason(),
                    player2.getPlaybackState(),
                    player2.isPlaying(),
                    player2.isLoading(),
                    player2.checkedMediaMetadata(),
                    player2.getSeekBackIncrement(),
                    player2.getSeekForwardIncrement(),
                    player2.getMaxSeekToPreviousPosition(),
                    if (player2.isCommandAvailable(30)) {
                        player2.getCurrentTracks()
                    } else Tracks.EMPTY,
                    player2.getTrackSelectionParameters()
                )
                // Copies the player's available commands onto the session only after the snapshot
                // for the new player is stored.
                session.setAvailableCommands(player2.getAvailableCommands())
                return
            }

            1 -> {
                val future = target as PendingResultFuture
                val resultReceiver = argument as ResultReceiver
                // Calls future.get() with no timeout, so the thread running this opcode waits
                // until the command finishes. Cancellation becomes result code 1, and an execution
                // failure or interruption becomes -1. A null result is rejected by the check and
                // the !!, and that exception is not among the three caught ones.
                val result: SessionResult = try {
                    (future.get() as SessionResult?).also {
                        Assertions.checkNotNull("SessionResult must not be null", it)
                    }!!
                } catch (ex: CancellationException) {
                    Logger2.warn("MediaSessionLegacyStub", "Custom command cancelled", ex)
                    SessionResult(1)
                } catch (ex: ExecutionException) {
                    Logger2.warn("MediaSessionLegacyStub", "Custom command failed", ex)
                    SessionResult(-1)
                } catch (ex: InterruptedException) {
                    Logger2.warn("MediaSessionLegacyStub", "Custom command failed", ex)
                    SessionResult(-1)
                }
                // Sends the chosen code and extras back through the caller's ResultReceiver.
                resultReceiver.send(result.resultCode, result.extras)
                return
            }

            2 -> {
                val session = target as MediaSessionImpl
                val intent = argument as Intent
                var controllerInfo = session.currentControllerInfo()
                // With no current controller, a ControllerInfo is built from the intent's
                // component package. If the intent names no component, the MediaSessionService
                // class name is used instead, and both ids are -1.
                if (controllerInfo == null) {
                    val name = intent.getComponent()
                    controllerInfo = ControllerInfo(
                        MediaSessionPackageInfo(
                            if (name != null) name.getPackageName() else "androidx.media3.session.MediaSessionService",
                            -1,
                            -1
                        ),
                        1009000300,
                        8,
                        false,
                        null,
                        Bundle.EMPTY
                    )
                }
                // The session decides whether it handles the intent. A false result only produces
                // a debug log, and nothing is retried.
                val handled = session.onMediaButtonEvent(controllerInfo, intent)
                if (!handled) {
                    Logger2.debug("MSessionService", "Ignored unrecognized media button intent.")
                }
                return
            }

            3 -> {
                val holder = target as MediaSessionCallbackHolder
                holder.handleRequest(argument as CustomCommandRequest).javaClass
                return
            }

            4 -> {
                val holder = target as ServiceConnectionHolder
                val remoteCallback = argument as RemoteCallback
                val connectedControllers = holder.connectedControllers
                val iBinder = remoteCallback.asBinder()
                // The callback's binder is passed to H. Y runs only when H returns a non-null
                // ControllerInfo, so a binder with no match does nothing.
                val controllerInfo = connectedControllers.H(iBinder)
                if (controllerInfo != null) {
                    connectedControllers.Y(controllerInfo)
                }
                return
            }

            5 -> {
                val holder = target as ServiceConnectionHolder
                val controllerInfo = argument as ControllerInfo
                val connectedControllers = holder.connectedControllers
                connectedControllers.C(controllerInfo)
                return
            }

            6 -> {
                val loader = target as UriLoader
                val uri = argument as Uri
                // The pending flag is cleared before load runs, so whatever load does to the flag
                // is what remains afterwards.
                loader.pending = false
                loader.load(uri)
                return
            }

            7 -> {
                PlayerView.a(target as PlayerView, argument as Bitmap)
                return
            }

            8 -> {
                val holder = target as ThreadPriorityHolder
                val runnable = argument as Runnable
                try {
                    // Changes the current thread's priority to 10 before running the work. Any
                    // failure to change it is ignored so the runnable still runs. The priority is
                    // not restored, so it stays in effect on that thread after this task.
                    Process.setThreadPriority(10)
                } catch (ignored: Throwable) {
                }
                runnable.run()
                return
            }

            9 -> {
                val handler = target as com.google.firebase.messaging.i_2
                val intent = argument as Intent
                handler.a(intent)
                return
            }

            10 -> {
                val task = target as com.google.firebase.messaging.n_2
                val callback = argument as ResultCallback
                try {
                    // Anything derived from Exception that the call throws is set on the
                    // callback's task instead of escaping run. Throwables that are not Exceptions
                    // still propagate.
                    callback.setResult(task.a())
                } catch (ex: Exception) {
                    callback.task.setException(ex)
                }
                return
            }

            11 -> {
                val view = target as View
                val manager = argument as com.swmansion.reanimated.pseudoSelectors.d_2
                PseudoSelectorManager.k(view, manager)
            }

            12 -> {
                val activity = target as M_2
                val observer = argument as BackDispatcher
                val lifecycle = activity.getLifecycle()
                lifecycle.a(o_2(observer, 1, activity))
                return
            }

            13 -> {
                val holder = target as SplashScreenHolder
                val viewGroupHolder = argument as ViewGroupHolder
                // The host's content view is brought to the front first, and only then is the
                // splash view added to the given view group.
                holder.host.contentView().bringToFront()
                SplashScreenManager.addSplashView(viewGroupHolder.viewGroup, holder)
                return
            }

            14 -> {
                val holder = target as SyncHolder
                val task = argument as DispatchTask
                // The handler is prepared outside the lock. The lock update and the nested task
                // then run inside one synchronized block on syncLock.lock, so other code
                // synchronizing on that object cannot run between them. The nested task is a
                // DispatchTask, so any opcode can be wrapped this way.
                val transitionHandler = holder.transitionHandler as ContentTransitionHandler
                transitionHandler.prepare()
                val syncLock = holder.syncLock as SyncLock
                synchronized(syncLock.lock) {
                    syncLock.update()
                    task.run()
                    return
                }
            }

            15 -> {
                val task = target as ManagerTask
                val request = argument as ControllerRequest
                // Builds the result from the request, the task's config and 0, then publishes it
                // through task.result.
                val future = task.buildResult(request, task.config, 0)
                task.result.set(future)
                return
            }

            16 -> {
                val host = target as HeadlessHost
                val componentName = argument as String
                RNHeadlessAppLoader.b(host, componentName)
            }

            17 -> {
                val player = target as MetadataInjectingPlayer
                val metadata = argument as Metadata
                MetadataInjectingPlayer.a(player, metadata)
                return
            }

            18 -> {
                val helper = target as AppCompatActivityAwareHelper
                val callback = argument as ActivityCallback
                AppCompatActivityAwareHelper.a(helper, callback)
                return
            }

            19 -> {
                val listener = target as OnActivityAvailableListener
                val callback = argument as ActivityCallback
                AppCompatActivityAwareHelper.b(listener, callback)
                return
            }

            20 -> {
                val holder = target as SplashScreenHolder
                val viewGroup = argument as ViewGroup
                SplashScreenManager.removeSplashView(holder, viewGroup)
                return
            }

            21 -> {
                val param = target as ScrollToParam
                val instance = argument as DomWebView
                DomWebView.d(param, instance)
            }

            22 -> {
                val holder = target as LifecycleObserverHolder
                val owner = argument as p_2
                // A disposed holder is not attached. Otherwise holder.owner is set before owner.a
                // receives the holder, so the field is already filled when that call runs.
                if (!holder.disposed) {
                    holder.owner = owner
                    owner.a(holder)
                }
                return
            }

            23 -> {
                val consumer = target as Consumer2
                // The argument is passed without a cast, so it can be null or any type the
                // consumer accepts.
                consumer.accept(argument)
            }

            24 -> {
                val consumer = target as ResultConsumer
                val value = argument as ResultValue
                consumer.consume(value)
                return
            }

            25 -> {
                val runnable = target as DeferredRunnable
                val r = argument as Runnable
                try {
                    // onComplete is in a finally block, so it runs even when the wrapped runnable
                    // throws, and that exception still propagates afterwards.
                    r.run()
                } finally {
                    runnable.onComplete()
                }
                return
            }

            26 -> {
                // The host must be a VideoSizeListenerHost, or the cast fails. The new size goes
                // straight to its listener, with nothing stored here.
                val holder = target as VideoSizeChangeHolder
                val size = argument as VideoSize
                (holder.host as VideoSizeListenerHost).listener.onVideoSizeChanged(size)
                return
            }

            27 -> {
                val supportTask = target as b_2
                val task = argument as ListenerTask
                // Reaches the player through the b field, which must hold a PlayerHolder, and
                // hands the task to ListenerDispatch together with that player's listener
                // registry.
                val registry = (supportTask.b as PlayerHolder).player.listenerRegistry
                ListenerDispatch.dispatch(registry, task)
                return
            }

            28 -> {
                val support = target as b_2
                val size = argument as VideoSize
                val player = (support.b as PlayerHolder).player
                // The size is stored on the player before the event is sent through listenerSet,
                // and the MultiCallback carries the same size object.
                player.videoSize = size
                player.listenerSet.sendEvent(25, MultiCallback(14, size))
                return
            }

            else -> {
                // Reads the collector's current event time once and uses it both inside the
                // ExceptionEvent and as the dispatch time, so both carry the same value.
                val support = target as b_2
                val ex = argument as Exception
                val collector = (support.b as PlayerHolder).player.eventCollector
                val eventTime = collector.currentEventTime()
                val event = ExceptionEvent(eventTime, ex, 0)
                collector.dispatchEvent(eventTime, 1030, event)
                return
            }
        }
    }
}
