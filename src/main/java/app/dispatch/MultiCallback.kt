/*
 * Packs many callback interfaces into one object, which holds an integer kind and a single
 * captured target, both fixed at construction. Each interface method casts the target, and often
 * the incoming value, to the types its branch expects, so the kind passed in must match the method
 * that will be called or a ClassCastException follows. The branches cover media controller
 * connection and state updates, subtitle cue buffering, player listener dispatch, rating requests,
 * animated image decoding, thumbnail downscaling, popup release and image picker results. dispose
 * shares SnapshotRegistry.lock with the id allocation in MappingFunction, so observer removal and
 * id assignment never interleave.
 */
package app.dispatch

import animated.AnimatedDecoderImpl
import app.dispatch4.ActionButton
import app.dispatch4.ConnectionState
import app.dispatch4.ControllerImpl
import app.dispatch4.ControllerInfo
import app.dispatch4.ControllerTask
import app.dispatch4.MediaSessionImpl
import app.dispatch4.PlayerAdapter
import app.dispatch4.PlayerTask
import app.dispatch4.PositionSnapshot
import app.dispatch4.PositionUtil
import app.dispatch4.SessionResult
import app.dispatch4.SessionStub
import app.dispatch4.SessionTask
import app.dispatch4.SessionTokenHolder
import bridge.FactoryBackend
import captions.CaptionReader
import checks.Assertions
import collections.ListBuilder
import collections.ListOps
import collections.ListSaver
import collections.PairFunction
import crop.PickerLauncher
import cues.CueBuffer
import cues.CueEntry
import cues.TimedCues
import decoder.FrameDecoder
import extractor.TrackOutputs
import filter.EntryFilter
import frames.DecodedImage
import frames.EncodedFrame
import frames.QualityHint
import futures.DoneFuture
import host.ActivityRef
import images.ThumbnailSpec
import iterables.IterableOps
import lookup.TargetProvider
import maps.MapBuilder
import media.PlayerListener
import media.RatingValue
import media.TimedMetadata
import media.VideoSize
import memory.PooledBuffer
import motion.Runner
import options.DecodeOptions
import panels.MenuPanel
import panels.PopupPanel
import pipeline.BitmapTransform
import playback.PlayerStateHolder
import refs.SharedRef
import result.ActivityOutcome
import result.ResultCallback
import samples.SampleReader
import state.SaverSpec
import support.Combiner
import support.ResourceKey
import tasks.CompletionListener
import tasks.TaskHandle
import text.CueGroup
import transform.Transformer
import util.ByteReader
import util.Consumer2
import util.ListenerEvent
import util.Logger2
import widget.DismissAction

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.session.MediaController
import android.media.session.MediaSession
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.RemoteException

import com.canhub.cropper.CropImageActivity
import com.facebook.animated.gif.GifImage
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import com.google.firebase.messaging.D_2
import com.google.firebase.messaging.G_2

import java.util.Objects

// Shared callback whose behaviour is selected by [kind]; [target] holds the captured object.
class MultiCallback : EntryFilter, PairFunction, DismissAction, Consumer2, FrameDecoder, Transformer, ListenerEvent,
    SampleReader, ResultCallback, ControllerTask, SessionTask, PlayerTask, TargetProvider, BitmapTransform,
    CompletionListener {

    /**
     * Branch selector read by the multi-kind methods; a method with a single branch ignores it.
     */
    val kind: Int
    /**
     * Captured object whose type depends on the method called; it is never reassigned after
     * construction.
     */
    val target: Any?

    constructor(unusedKind: Int, targetPendingIntent: PendingIntent) : this(22, targetPendingIntent as Any?)

    /**
     * Primary constructor; the PendingIntent overload goes through it with kind 22, which in
     * applyState falls into the branch that updates the session activity.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    override fun decodeAnimatedImage(
        source: EncodedFrame,
        length: Int,
        quality: QualityHint,
        options: DecodeOptions
    ): DecodedImage {
        // The factory keeps its decoder in a field, so the first call creates it and later calls
        // reuse it.
        val animatedFactory = target as AnimatedFactoryV2Impl
        if (animatedFactory.e == null) {
            val backend = FactoryBackend(animatedFactory)
            animatedFactory.e = AnimatedDecoderImpl(backend, animatedFactory.a, animatedFactory.k)
        }
        val bitmapConfig = options.bitmapConfig
        // Decoding fails fast with an explanatory message when GIF support was not set up, before
        // any buffer reference is taken.
        if (AnimatedDecoderImpl.gifSupport == null) {
            throw UnsupportedOperationException("To encode animated gif please add the dependency to the animated-gif module")
        }
        // Works on a cloned reference so the caller's reference stays valid, and the finally block
        // closes only this clone, even when decoding throws.
        val reference = SharedRef.cloneOrNull(source.bytesRef)
        try {
            val buffer = reference.get() as PooledBuffer
            // Uses the Java byte buffer when the pooled buffer exposes one; otherwise it decodes
            // from the native pointer and size.
            val image = if (buffer.byteBuffer() != null) {
                GifImage.a(buffer.byteBuffer(), options)
            } else {
                GifImage.b(buffer.nativePointer(), buffer.size(), options)
            }
            return AnimatedDecoderImpl.createImage(source.source, options, image)
        } finally {
            reference.close()
        }
    }

    override fun applyState(controller: ControllerImpl) {
        when (kind) {
            20 -> {
                // Applies the connection result to the controller and completes its pending setup.
                val state = target as ConnectionState
                val token = controller.token
                val instance = controller.instance
                // A controller already holding a session binder has been connected once, so a
                // repeated result is rejected and the controller released rather than overwritten.
                if (controller.sessionBinder != null) {
                    Logger2.warn(
                        "MCImplBase",
                        "Cannot be notified about the connection result many times. Probably a bug or malicious app."
                    )
                    instance.release()
                } else {
                    val binder = state.sessionBinder
                    val buttons = state.commandButtons
                    val extras = state.sessionExtras
                    controller.sessionBinder = binder
                    controller.sessionActivity = state.sessionActivity
                    controller.availableCommands = state.availableCommands
                    controller.commandsFromSession = state.commandsFromSession
                    controller.commandsFromPlayer = state.commandsFromPlayer
                    // Commands usable here are the ones both the session and the player allow; the
                    // intersection feeds both the button resolution and the layout below.
                    val intersected = ControllerImpl.intersect(state.commandsFromSession, state.commandsFromPlayer)
                    controller.intersectedCommands = intersected
                    val preferences = state.buttonPreferences
                    controller.buttonPreferences = preferences
                    controller.customButtons = state.customButtons
                    controller.resolvedButtons = ControllerImpl.resolveButtons(
                        state.customButtons,
                        preferences,
                        controller.availableCommands,
                        intersected,
                        extras
                    )
                    controller.customLayout = ControllerImpl.buildLayout(
                        controller.resolvedButtons,
                        controller.buttonPreferences,
                        extras,
                        controller.availableCommands,
                        controller.intersectedCommands
                    )
                    // Only buttons whose command has code 0 are indexed, keyed by their action
                    // string; for example a button with action "like" and code 0 is stored under
                    // "like", while a button with no command is skipped.
                    val mapBuilder = MapBuilder(4)
                    for (i in 0 until buttons.size) {
                        val button = buttons.get(i) as ActionButton
                        val command = button.command
                        if (command != null && command.code == 0) {
                            mapBuilder.put(command.action, button)
                        }
                    }
                    controller.commandButtons = mapBuilder.build(true)
                    controller.playerInfo = state.playerInfo
                    var platformToken: MediaSession.Token? = state.platformToken
                    // Prefers the platform token sent with the connection state and falls back to
                    // the one in the controller's own token, so a platform controller is created
                    // only when one of them is non-null.
                    if (platformToken == null) {
                        platformToken = token.impl.platformToken
                    }
                    if (platformToken != null) {
                        controller.platformController = MediaController(controller.context, platformToken)
                    }
                    // If the remote process has already died, linkToDeath throws, and the
                    // controller is released before connectedToken or the connected flag is set.
                    try {
                        state.sessionBinder.asBinder().linkToDeath(controller.deathRecipient, 0)
                    } catch (e: RemoteException) {
                        instance.release()
                        return
                    }
                    val tokenData = token.impl
                    controller.connectedToken = SessionTokenHolder(
                        tokenData.uid,
                        state.libraryVersion,
                        state.interfaceVersion,
                        tokenData.packageName,
                        state.sessionBinder,
                        state.tokenExtras,
                        platformToken
                    )
                    controller.sessionExtras = extras
                    // These checks require the main-thread handler's looper and a first-time
                    // connection; setting connected before completing the holder means the pending
                    // controller is handed out already connected.
                    Assertions.checkState(Looper.myLooper() == instance.handler.looper)
                    Assertions.checkState(!instance.connected)
                    instance.connected = true
                    val holder = instance.holder
                    holder.accepted = true
                    val pending = holder.controller
                    if (pending != null) {
                        holder.complete(pending)
                    }
                }
            }
            21 -> {
                val position = target as PositionSnapshot
                // Position snapshots are applied only while connected and with no pending tasks,
                // so a locally issued command's position is not overwritten by an older snapshot.
                if (controller.isConnected() && controller.pendingTasks.isEmpty()) {
                    val current = controller.playerInfo.positionInfo
                    // Accepts only a strictly newer snapshot for the same item; for example
                    // current eventTime 100 and snapshot 150 on the same item replaces the
                    // position, while 100 versus 100 keeps the current one.
                    if (current.eventTime < position.eventTime && PositionUtil.isSameItem(position, current)) {
                        controller.playerInfo = controller.playerInfo.withPosition(position)
                    }
                }
            }
            else -> {
                val activity = target as PendingIntent
                // Reassigns the session activity only when it differs from the current one; an
                // equal PendingIntent leaves the controller untouched.
                if (controller.isConnected() && !Objects.equals(controller.sessionActivity, activity)) {
                    controller.sessionActivity = activity
                    val instance = controller.instance
                    Assertions.checkState(Looper.myLooper() == instance.handler.looper)
                }
            }
        }
    }

    override fun accept(value: Any?) {
        when (kind) {
            5 -> {
                val buffer = target as CueBuffer
                val cues = value as TimedCues
                // Builds one entry starting at the cue start time, with the cues combined using
                // their duration.
                val entry = CueEntry(cues.startTimeUs, Combiner.combine(cues.cues, cues.durationUs))
                // Every entry is stored, whether or not it is emitted.
                buffer.entries.add(entry)
                val limit = buffer.startLimitUs
                // When the start limit equals this sentinel every entry is emitted; otherwise only
                // entries ending at or after the limit are, so with a limit of 5000 an entry
                // ending at 4000 is stored but not emitted.
                if (limit == -9223372036854775807L || cues.endTimeUs >= limit) {
                    buffer.emit(entry)
                }
            }
            else -> {
                (target as ListBuilder).add(value as TimedCues)
            }
        }
    }

    override fun matches(value: Any?): Boolean {
        val uri = target as Uri
        val key = value as ResourceKey
        // Matches a resource key when it contains the captured URI.
        return key.containsUri(uri)
    }

    /**
     * Ignores the controller info and the list, handing only the player adapter to the wrapped
     * consumer.
     */
    override fun run(playerAdapter: PlayerAdapter, controllerInfo: ControllerInfo, list: List<*>?) {
        (target as Consumer2).accept(playerAdapter)
    }

    override fun collect(value: Any?, values: Any?): Any? {
        val source = target as ListSaver
        val list = values as List<*>
        val selector = source.mapping
        // Maps every element of the list through a SaverSpec built from the saver's mapping, kind
        // 7 and the first argument.
        return ListOps.map(SaverSpec(selector, 7, value), list)
    }

    override fun tryRelease(): Boolean {
        when (kind) {
            3 -> {
                val panel = target as MenuPanel
                val popup = panel.popup
                // Reports the popup's own release result, or false when the panel has no popup.
                val result = popup?.tryRelease() ?: false
                val state = panel.holdState
                // Stops a running hold runner and clears its flag in either case, so a later call
                // does not stop it twice.
                if (state.active) {
                    (state.runner as Runner).stop()
                    state.active = false
                }
                return result
            }
            else -> {
                // This branch only dismisses the popup and always reports false.
                PopupPanel.dismiss(target as PopupPanel)
                return false
            }
        }
    }

    override fun dispatchTick(time: Long, sink: ByteReader) {
        when (kind) {
            // Kind 17 passes the sample to the ungrouped consumer; any other kind uses the grouped
            // one, both writing to the same track outputs.
            17 -> CaptionReader.consume(time, sink, (target as TrackOutputs).outputs)
            else -> CaptionReader.consumeGrouped(time, sink, (target as TrackOutputs).outputs)
        }
    }

    override fun handleSetRating(session: MediaSessionImpl, controllerInfo: ControllerInfo, flags: Int): Any? {
        when (kind) {
            23 -> {
                val task = target as PlayerTask
                // For kind 23, a released session skips the task and sends no result, but the
                // caller still gets an already completed future.
                if (!session.isReleased()) {
                    task.run(session.player, controllerInfo, null)
                    // Sends a SessionResult built with code 0 back to the calling controller after
                    // the task has run.
                    SessionStub.sendResult(session, controllerInfo, flags, SessionResult(0))
                }
                return DoneFuture.instance
            }
            else -> {
                val rating = target as RatingValue
                // Other kinds delegate the rating to the session callback, passing the resolved
                // controller info.
                val future = session.callback.onSetRating(
                    session.mediaSession,
                    session.resolveControllerInfo(controllerInfo),
                    rating
                )
                // Rejects a null future from the callback with this message instead of returning
                // it.
                Assertions.checkNotNull("Callback.onSetRating must return non-null future", future)
                return future
            }
        }
    }

    fun dispose() {
        // Removes the captured observer from the registry under its lock by replacing the list
        // with a copy that lacks it.
        val observer = target as Function2<*, *, *>
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.observers = IterableOps.without(SnapshotRegistry.observers as Iterable<*>, observer)
        }
    }

    /**
     * Returns the captured target and ignores the launcher argument.
     */
    override fun getTarget(holder: PickerLauncher): Any? = target

    override fun invoke(value: Any?) {
        when (kind) {
            // Kinds 11 to 13 each forward one captured value to the listener; any other kind
            // treats the target as a VideoSize.
            11 -> {
                val emptyCues = target as CueGroup
                (value as PlayerListener).onCues(emptyCues)
            }
            12 -> {
                // Reads the metadata from the holder when the listener is called, not when this
                // callback was built.
                val holder = target as PlayerStateHolder
                (value as PlayerListener).onMediaMetadataChanged(holder.state.mediaMetadata)
            }
            13 -> {
                val metadata = target as TimedMetadata
                (value as PlayerListener).onMetadata(metadata)
            }
            else -> {
                val videoSize = target as VideoSize
                (value as PlayerListener).onVideoSizeChanged(videoSize)
            }
        }
    }

    override fun onActivityResult(value: Any?) {
        val launcher = target as PickerLauncher
        val outcome = value as ActivityOutcome
        val activityRef = launcher.owner as ActivityRef
        // Only RESULT_OK forwards an image; any other result code cancels the crop activity.
        if (outcome.resultCode == Activity.RESULT_OK) {
            // Falls back to the prepared camera output when the result carries no data.
            val uri = outcome.data?.data ?: launcher.cameraUri as Uri?
            (activityRef.activity as CropImageActivity).onPickImageResult(uri)
        } else {
            (activityRef.activity as CropImageActivity).setResultCancel()
        }
    }

    override fun onComplete(task: TaskHandle) {
        when (kind) {
            // Kind 28 passes the captured Intent on; any other kind treats the target as G_2 and
            // calls through its b field with null.
            28 -> D_2.b(target as Intent)
            else -> (target as G_2).b.c(null)
        }
    }

    override fun apply(value: Any?): Any? {
        val spec = target as ThumbnailSpec
        var bitmap = value as Bitmap
        val width = bitmap.width
        val maxSize = spec.maxSize
        // Bitmaps that fit within maxSize on both sides are returned without scaling.
        if (width > maxSize || bitmap.height > maxSize) {
            // Scales down proportionally so that neither side exceeds maxSize.
            val sourceWidth = bitmap.width
            val sourceHeight = bitmap.height
            val limit = maxSize.toFloat()
            val widthF = sourceWidth.toFloat()
            val heightF = sourceHeight.toFloat()
            // The smaller ratio bounds both sides; for example 4000 by 3000 with maxSize 1000
            // gives min(0.25, 0.333) = 0.25 and a 1000 by 750 result.
            val scale = Math.min(limit / widthF, limit / heightF)
            bitmap = Bitmap.createScaledBitmap(bitmap, (widthF * scale).toInt(), (heightF * scale).toInt(), true)
        }
        // From Android S onward it returns the shared form of the bitmap; older versions get the
        // bitmap as is.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) bitmap.asShared() else bitmap
    }
}
