/*
 * Packs an owner object, a payload and an integer kind into one callback that can be passed to
 * many callback interfaces of the session, analytics, animation and menu code. Each entry point
 * casts owner and payload to the types that its branch expects and forwards them. applyState
 * updates a connected controller's command sets and button layout and then notifies of what
 * changed. accept, dispatchToController and handleCommand act on a player adapter, a remote
 * session or the session player. invoke fires one listener method. A kind that matches no case
 * runs the method's default branch, where mismatched types throw ClassCastException from the
 * casts.
 */
package media.session;

import analytics.AnalyticsCollector;
import analytics.AnalyticsEvents;
import analytics.AnalyticsListener;
import analytics.EventTime;

import anim.TimeStep;
import anim.TimedAnimation;

import app.core.MenuActionHandler;

import app.dispatch4.ControllerEvent;
import app.dispatch4.ControllerImpl;
import app.dispatch4.ControllerInfo;
import app.dispatch4.ControllerListener;
import app.dispatch4.ControllerStub;
import app.dispatch4.ControllerTask;
import app.dispatch4.LegacyTask;
import app.dispatch4.MediaSessionImpl;
import app.dispatch4.PlaybackStateSnapshot;
import app.dispatch4.PlaybackUpdateFlags;
import app.dispatch4.PlayerAdapter;
import app.dispatch4.PlayerTask;
import app.dispatch4.RemoteSession;
import app.dispatch4.RemoteTask;
import app.dispatch4.ServiceConnectionHolder;
import app.dispatch4.SessionCommands;
import app.dispatch4.SessionController;
import app.dispatch4.SessionHolder;
import app.dispatch4.SessionTask;
import app.dispatch4.SurfaceHolderAdapter;

import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.Surface;

import checks.Assertions;

import collect.ReadOnlyList;
import collect.ReadOnlyMap;

import compat.QueueItemDescription;

import drm.DrmInfo;

import futures.PendingResultFuture;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import menu.MenuClickListener;

import playback.AudioAttributes;
import playback.Commands;
import playback.DeviceInfo;
import playback.EventFlags;
import playback.MediaItem;
import playback.MediaMetadata;
import playback.Metadata;
import playback.PlaybackParameters;
import playback.Player;
import playback.PlayerListener;
import playback.Rating;
import playback.Timeline;
import playback.TimelineWindow;
import playback.TrackGroup;
import playback.TrackOverride;
import playback.TrackParametersBuilder;
import playback.TrackSelectionParameters;
import playback.Tracks;
import playback.VideoSize;

import steps.Step;

import text.CueGroup;

import ui.FrameCallback;

import util.Consumer2;
import util.IterationCallback;
import util.ListenerEvent;
import util.Logger2;

// One callback class; kind selects which behaviour each entry point runs.
public final class ForwardingCallback implements Step, FrameCallback, IterationCallback, ListenerEvent, MenuClickListener, ControllerTask, RemoteTask, SessionTask, Consumer2, LegacyTask {
    /**
     * Switch-based methods use this value. tryAdvance, notifyEvents, handleSetRating and
     * onMenuItemClick ignore it.
     */
    public final int kind;
    /**
     * Its type differs by branch, for example SessionCommands in applyState's default branch and
     * EventTime in most invoke cases.
     */
    public final Object owner;
    public final Object payload;

    public ForwardingCallback(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void applyState(ControllerImpl controllerImpl) {
        // Kind 21 forwards a playback snapshot with its update flags. Every other kind treats
        // owner and payload as the new SessionCommands and Commands.
        switch (this.kind) {
            case 21:
                controllerImpl.onPlaybackUpdate((PlaybackStateSnapshot) this.owner, (PlaybackUpdateFlags) this.payload);
                return;
            default:
                SessionCommands sessionCommands = (SessionCommands) this.owner;
                Commands commands = (Commands) this.payload;
                SessionController controller = controllerImpl.instance;
                // Updates are dropped while the controller is not connected.
                if (controllerImpl.isConnected()) {
                    boolean sameCommands = Objects.equals(controllerImpl.commandsFromSession, commands);
                    boolean sameSessionCommands = Objects.equals(controllerImpl.availableCommands, sessionCommands);
                    // Nothing is recomputed or sent when both sets equal the stored ones.
                    if (!sameCommands || !sameSessionCommands) {
                        controllerImpl.availableCommands = sessionCommands;
                        boolean availableChanged;
                        if (!sameCommands) {
                            controllerImpl.commandsFromSession = commands;
                            Commands previousAvailable = controllerImpl.intersectedCommands;
                            // Available commands are recomputed from the remote set and
                            // commandsFromPlayer, and counted as changed only if the result differs.
                            controllerImpl.intersectedCommands = ControllerImpl.intersect(commands, controllerImpl.commandsFromPlayer);
                            availableChanged = !controllerImpl.intersectedCommands.equals(previousAvailable);
                        } else {
                            availableChanged = false;
                        }
                        boolean layoutChanged;
                        boolean buttonsChanged;
                        // Buttons and layout are rebuilt only when the session commands changed or
                        // the intersected commands changed. For example, new remote Commands that
                        // give the same intersection leave both flags false.
                        if (sameSessionCommands && !availableChanged) {
                            layoutChanged = false;
                            buttonsChanged = false;
                        } else {
                            ReadOnlyList previousLayout = controllerImpl.resolvedButtons;
                            ReadOnlyList previousButtons = controllerImpl.customLayout;
                            controllerImpl.resolvedButtons = ControllerImpl.resolveButtons(controllerImpl.customButtons, controllerImpl.buttonPreferences, sessionCommands, controllerImpl.intersectedCommands, controllerImpl.sessionExtras);
                            // The layout is built from the buttons resolved just above, so the
                            // buttons must be resolved first.
                            controllerImpl.customLayout = ControllerImpl.buildLayout(controllerImpl.resolvedButtons, controllerImpl.buttonPreferences, controllerImpl.sessionExtras, sessionCommands, controllerImpl.intersectedCommands);
                            // layoutChanged follows resolvedButtons and buttonsChanged follows
                            // customLayout, so a change in the resolved buttons is what leads to
                            // onLayoutChanged below.
                            layoutChanged = !controllerImpl.resolvedButtons.equals(previousLayout);
                            buttonsChanged = !controllerImpl.customLayout.equals(previousButtons);
                        }
                        if (availableChanged) {
                            // Event 13 goes to the controller's listeners only when the
                            // intersected command set differs.
                            controllerImpl.listeners.sendEvent(13, new ControllerEvent(controllerImpl, 0));
                        }
                        if (!sameSessionCommands) {
                            controller.getClass();
                            // Listener work requires the current thread's looper to be the
                            // controller handler's looper.
                            Assertions.checkState(Looper.myLooper() == controller.handler.getLooper());
                            ControllerListener listener = controller.listener;
                            // A change in session commands asks the service to refresh the
                            // notification for this session, passing false.
                            listener.service.onUpdateNotificationInternal(listener.session, false);
                        }
                        if (buttonsChanged) {
                            controller.getClass();
                            Assertions.checkState(Looper.myLooper() == controller.handler.getLooper());
                            // getClass() here only throws NullPointerException when the listener
                            // is null.
                            controller.listener.getClass();
                        }
                        if (layoutChanged) {
                            controller.getClass();
                            Assertions.checkState(Looper.myLooper() == controller.handler.getLooper());
                            controller.listener.onLayoutChanged();
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // Kind 26 applies track selection parameters, kind 27 removes a controller, and any other
        // kind sets or clears the video surface. obj is the player adapter except for kind 27,
        // which does not read it.
        switch (this.kind) {
            case 26:
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.owner;
                TrackSelectionParameters parameters = (TrackSelectionParameters) this.payload;
                PlayerAdapter playerAdapter = (PlayerAdapter) obj;
                ReadOnlyMap overrides = parameters.overrides;
                // Without overrides, the parameters pass through unchanged.
                if (!overrides.isEmpty()) {
                    TrackParametersBuilder builder = parameters.buildUpon().clearOverrides();
                    Iterator it = overrides.valueCollection().iterate();
                    while (it.hasNext()) {
                        TrackOverride override = (TrackOverride) it.next();
                        TrackGroup group = override.trackGroup;
                        TrackGroup currentGroup = serviceConnectionHolder.tracks.groupsById.get(group.id);
                        // Each override is rebound to the group now stored under the same id when
                        // the lengths match, so its indices refer to the current group. Otherwise
                        // the original override is kept. For example, an override on a 3-track
                        // group whose current group also has 3 tracks is rebuilt on the current
                        // group with the same indices.
                        if (currentGroup != null && override.trackGroup.length == currentGroup.length) {
                            builder.addOverride(new TrackOverride(currentGroup, override.trackIndices));
                        } else {
                            builder.addOverride(override);
                        }
                    }
                    parameters = builder.build();
                }
                playerAdapter.setTrackSelectionParameters(parameters);
                return;
            case 27:
                ServiceConnectionHolder serviceConnectionHolder1 = (ServiceConnectionHolder) this.owner;
                ControllerInfo controllerInfo = (ControllerInfo) this.payload;
                MediaSessionImpl mediaSessionImpl = serviceConnectionHolder1.sessionRef.get();
                // Removal is skipped when get() returns null or when the session is released.
                if (mediaSessionImpl != null && !mediaSessionImpl.isReleased()) {
                    mediaSessionImpl.removeController(controllerInfo, false);
                }
                return;
            default:
                ServiceConnectionHolder serviceConnectionHolder2 = (ServiceConnectionHolder) this.owner;
                Surface surface = (Surface) this.payload;
                PlayerAdapter playerAdapter2 = (PlayerAdapter) obj;
                // Throws NullPointerException when get() returns null, before the surface is
                // touched.
                Objects.requireNonNull(serviceConnectionHolder2.sessionRef.get());
                // A null surface clears both the player's holder and the stored holder.
                if (surface == null) {
                    playerAdapter2.setVideoSurfaceHolder(null);
                    serviceConnectionHolder2.surfaceHolder = null;
                    return;
                } else {
                    // The stored holder and the holder given to the player are the same object.
                    SurfaceHolderAdapter surfaceHolder = new SurfaceHolderAdapter(surface);
                    serviceConnectionHolder2.surfaceHolder = surfaceHolder;
                    playerAdapter2.setVideoSurfaceHolder(surfaceHolder);
                    return;
                }
        }
    }

    @Override
    public final boolean tryAdvance() {
        TimedAnimation animation = (TimedAnimation) this.owner;
        TimeStep step = (TimeStep) this.payload;
        // Once finished, later calls skip the update and keep returning true.
        if (!animation.finished) {
            animation.update();
            step.time = TimeStep.resolve(animation.clock, step.time);
            // The animation advances to the resolved time plus the offset, so a time of 100 with
            // an offset of 16 advances to 116. A false return from advance marks the animation
            // finished.
            animation.finished = !animation.advance(animation.target, step.time + step.offset);
        }
        return animation.finished;
    }

    @Override
    public final void dispatchToController(RemoteSession remoteSession, int sequence) throws RemoteException {
        // Each kind sends one setter to the remote session, passing the controller's stub and sequence.
        switch (this.kind) {
            case 16:
                ControllerImpl controllerImpl = (ControllerImpl) this.owner;
                PlaybackParameters playbackParameters = (PlaybackParameters) this.payload;
                ControllerStub stub = controllerImpl.stub;
                // getClass() throws NullPointerException for a null payload before any Bundle is
                // built.
                playbackParameters.getClass();
                // Speed and pitch cross to the remote session as floats in a Bundle under the
                // PlaybackParameters keys.
                Bundle bundle = new Bundle();
                bundle.putFloat(PlaybackParameters.KEY_SPEED, playbackParameters.speed);
                bundle.putFloat(PlaybackParameters.KEY_PITCH, playbackParameters.pitch);
                remoteSession.setPlaybackParameters(stub, sequence, bundle);
                return;
            case 17:
                remoteSession.setVideoSurface(((ControllerImpl) this.owner).stub, sequence, (Surface) this.payload);
                return;
            case 18:
                remoteSession.setPlaylistMetadata(((ControllerImpl) this.owner).stub, sequence, ((MediaMetadata) this.payload).toBundle());
                return;
            default:
                // Default kind: the track selection parameters are sent as a Bundle.
                remoteSession.setTrackSelectionParameters(((ControllerImpl) this.owner).stub, sequence, ((TrackSelectionParameters) this.payload).toBundle());
                return;
        }
    }

    @Override
    public final void handleCommand(ControllerInfo controllerInfo) {
        // Kind 23 rates the current item, kind 24 runs the payload task on the session player with
        // null as the last argument, and other kinds remove a queue item by media ID.
        switch (this.kind) {
            case 23:
                SessionHolder sessionHolder = (SessionHolder) this.owner;
                Rating rating = (Rating) this.payload;
                MediaSessionImpl mediaSessionImpl = sessionHolder.session;
                MediaItem mediaItem = mediaSessionImpl.player.currentMediaItem();
                // Without a current media item, the rating is dropped silently.
                if (mediaItem != null) {
                    String mediaId = mediaItem.mediaId;
                    // The callback's future is only checked for null and is not kept.
                    Assertions.checkNotNull("Callback.onSetRating must return non-null future",
                            mediaSessionImpl.callback.onSetRating(mediaSessionImpl.mediaSession, mediaSessionImpl.resolveControllerInfo(controllerInfo), mediaId, rating));
                    return;
                }
                return;
            case 24:
                SessionHolder sessionHolder2 = (SessionHolder) this.owner;
                ((PlayerTask) this.payload).run(sessionHolder2.session.player, controllerInfo, null);
                return;
            default:
                SessionHolder sessionHolder3 = (SessionHolder) this.owner;
                QueueItemDescription description = (QueueItemDescription) this.payload;
                sessionHolder3.getClass();
                String mediaId = description.mediaId;
                // TextUtils.isEmpty catches both null and empty IDs.
                if (TextUtils.isEmpty(mediaId)) {
                    Logger2.warn("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
                    return;
                }
                PlayerAdapter mediaSessionPlayer = sessionHolder3.session.player;
                // The timeline is read only if command 17 is available, and the log text names
                // that required command.
                if (!mediaSessionPlayer.isCommandAvailable(17)) {
                    Logger2.warn("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
                    return;
                }
                Timeline currentTimeline = mediaSessionPlayer.getCurrentTimeline();
                // One window object is reused for every index and filled in by getWindow.
                TimelineWindow window = new TimelineWindow();
                for (int i = 0; i < currentTimeline.getWindowCount(); i++) {
                    if (TextUtils.equals(currentTimeline.getWindow(i, window, 0L).mediaItem.mediaId, mediaId)) {
                        // Only the first window whose media ID matches is removed. Without a
                        // match, nothing is removed.
                        mediaSessionPlayer.removeMediaItem(i);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void notifyEvents(Object obj, EventFlags flags) {
        AnalyticsCollector exceptionReporter = (AnalyticsCollector) this.owner;
        ((AnalyticsListener) obj).onEvents((Player) this.payload, new AnalyticsEvents(flags, exceptionReporter.eventTimes));
    }

    @Override
    public final Object handleSetRating(MediaSessionImpl mediaSessionImpl, ControllerInfo controllerInfo, int sequence) {
        // owner holds the media ID and payload holds the rating. The non-null future becomes the
        // result of the command.
        PendingResultFuture future = mediaSessionImpl.callback.onSetRating(mediaSessionImpl.mediaSession, mediaSessionImpl.resolveControllerInfo(controllerInfo), (String) this.owner, (Rating) this.payload);
        Assertions.checkNotNull("Callback.onSetRating must return non-null future", future);
        return future;
    }

    @Override
    public final void invoke(Object obj) {
        // Each numbered case calls one AnalyticsListener method with owner as the EventTime. The
        // default case treats obj as a PlayerListener and passes a media item and an Integer.
        switch (this.kind) {
            case 3:
                ((AnalyticsListener) obj).onPlaybackParametersChanged((EventTime) this.owner, (PlaybackParameters) this.payload);
                return;
            case 5:
                ((AnalyticsListener) obj).onAudioAttributesChanged((EventTime) this.owner, (AudioAttributes) this.payload);
                return;
            case 6:
                ((AnalyticsListener) obj).onMetadata((EventTime) this.owner, (Metadata) this.payload);
                return;
            case 7:
                ((AnalyticsListener) obj).onTracksChanged((EventTime) this.owner, (Tracks) this.payload);
                return;
            case 8:
                ((AnalyticsListener) obj).onCues((EventTime) this.owner, (List) this.payload);
                return;
            case 9:
                ((AnalyticsListener) obj).onCues((EventTime) this.owner, (CueGroup) this.payload);
                return;
            case 10:
                ((AnalyticsListener) obj).onDeviceInfoChanged((EventTime) this.owner, (DeviceInfo) this.payload);
                return;
            case 11:
                ((AnalyticsListener) obj).onTrackSelectionParametersChanged((EventTime) this.owner, (TrackSelectionParameters) this.payload);
                return;
            case 12:
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                VideoSize videoSize = (VideoSize) this.payload;
                analyticsListener.onVideoSizeChanged((EventTime) this.owner, videoSize);
                // Also calls the overload that takes width and height separately, passing 0 as its
                // fourth argument.
                analyticsListener.onVideoSizeChanged((EventTime) this.owner, videoSize.width, videoSize.height, 0, videoSize.pixelRatio);
                return;
            case 13:
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                EventTime exceptionContext = (EventTime) this.owner;
                DrmInfo drmInfo = (DrmInfo) this.payload;
                analyticsListener2.onDrmKeysLoaded(exceptionContext);
                // Both overloads are called, the first with the EventTime alone.
                analyticsListener2.onDrmKeysLoaded(exceptionContext, drmInfo);
                return;
            case 14:
                ((AnalyticsListener) obj).onAvailableCommandsChanged((EventTime) this.owner, (Commands) this.payload);
                return;
            default:
                ((PlayerListener) obj).onMediaItemTransition((MediaItem) this.owner, (Integer) this.payload);
                return;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Map map = (Map) this.owner;
        MenuActionHandler handler = (MenuActionHandler) this.payload;
        // The item id is boxed to an Integer key, and ids with no mapped action are ignored.
        String action = (String) map.get(menuItem.getItemId());
        if (action != null) {
            handler.invoke(action, menuItem);
        }
        // Returns true whether or not an action was found.
        return true;
    }
}
