/*
 * Packs one of nine deferred actions into a single Runnable: the kind value picks a branch in
 * run(), and the four untyped slots carry that branch's arguments, cast back to the types the
 * branch expects. The media-session branches dispatch a custom command on the notification
 * manager's executor, attach a controller listener once its future is done, turn loaded media
 * items and artwork into a legacy queue, answer controller connection requests, and run player
 * work only while the session is not released. The remaining branches pass their four slots on to
 * other components. Callers must fill the slots in the order and with the types the chosen branch
 * casts to, or run() throws ClassCastException.
 */
package app.mediasession;

import app.queue.QueueUpdater;

import app.player.MediaItem;
import app.player.MediaMetadata;
import app.player.PlayerCommands;

import app.concurrent.PendingResultFuture;
import app.concurrent.SettableResultFuture;

import app.util.ConditionLatch;
import app.util.Logger2;
import app.util.Consumer2;

import app.futures.FutureResults;

import app.collect.ReadOnlyList;

import app.dispatch2.DispatchRunnable;

import app.dispatch4.SessionHolder;
import app.dispatch4.ConnectionRequestHandler;
import app.dispatch4.InProcessCallback;
import app.dispatch4.ControllerListener;
import app.dispatch4.SessionNotificationManager;
import app.dispatch4.ControllerCallbackStub;
import app.dispatch4.PlayerTask;
import app.dispatch4.QueuedCommand;
import app.dispatch4.ConnectionResult;
import app.dispatch4.ControllerInfo;
import app.dispatch4.ServiceConnectionHolder;
import app.dispatch4.ConnectionState;
import app.dispatch4.ConnectionStateBinder;
import app.dispatch4.ControllerCallbacks;
import app.dispatch4.RemoteCallback;
import app.dispatch4.Session;
import app.dispatch4.LegacyConversions;
import app.dispatch4.PlaybackStateSnapshot;
import app.dispatch4.PlayerAdapter;
import app.dispatch4.RequestSequence;
import app.dispatch4.SessionController;
import app.dispatch4.ControllerFuture;
import app.dispatch4.SessionCommands;
import app.dispatch4.MediaSessionImpl;
import app.dispatch4.SessionToken;
import app.dispatch4.SessionTokenImpl;

import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import app.compat.QueueItem;
import app.compat.MediaDescriptionData;
import app.compat.MetadataKeys;
import app.compat.MediaSessionCompatHolder;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.google.firebase.messaging.t;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaSessionTask implements Runnable {
    /**
     * The meaning of each slot depends entirely on kind; run() reads all four and casts them only
     * inside the selected branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Values 0 to 8 select the numbered cases in run(); any other value falls to the default
     * branch.
     */
    public final int kind;

    /**
     * Builds a kind-2 task, placing the notification manager, command name, bundle and controller
     * in the slots in that order.
     */
    public MediaSessionTask(SessionNotificationManager notificationManager, Session session, String commandName, Bundle bundle, SessionController controller) {
        this.kind = 2;
        this.first = notificationManager;
        this.second = commandName;
        this.third = bundle;
        this.fourth = controller;
    }

    @Override
    public void run() {
        Object fourthArg = this.fourth;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.kind) {
            case 0:
                // Passes the four slots unchanged to the static method a of ImageStoreManager.
                ImageStoreManager.a((ImageStoreManager) firstArg, (String) secondArg, (Callback) thirdArg, (Callback) fourthArg);
                return;
            case 1:
                t queue = (t) firstArg;
                AtomicBoolean stopRequested = (AtomicBoolean) secondArg;
                QueuedCommand command = (QueuedCommand) thirdArg;
                AtomicBoolean skipped = (AtomicBoolean) fourthArg;
                // The stop check and the handoff to B sit in one synchronized block on c, so other
                // code locking that object sees both steps or neither; when stop is requested the
                // command is not passed on, skipped is set, and break leaves the switch, which
                // ends run().
                synchronized (queue.c) {
                    if (stopRequested.get()) {
                        skipped.set(true);
                        break;
                    } else {
                        queue.B(command);
                    }
                }
                return;
            case 2:
                SessionNotificationManager notificationManager = (SessionNotificationManager) firstArg;
                String commandName = (String) secondArg;
                Bundle bundle = (Bundle) thirdArg;
                SessionController sessionController = (SessionController) fourthArg;
                // The command is not run on this thread: a DispatchRunnable holding the manager,
                // controller, name and bundle is queued on the manager's executor.
                notificationManager.executor.execute(new DispatchRunnable(notificationManager, sessionController, commandName, bundle));
                return;
            case 3:
                SessionNotificationManager notificationManager2 = (SessionNotificationManager) firstArg;
                ControllerFuture controllerFuture = (ControllerFuture) secondArg;
                ControllerListener controllerListener = (ControllerListener) thirdArg;
                Session session = (Session) fourthArg;
                try {
                    // Zero-millisecond get, so the controller future must already be finished;
                    // cancellation, failure, interrupt or timeout all reach the catch, which
                    // removes the session instead of attaching the listener.
                    SessionController readyController = (SessionController) controllerFuture.get(0L, TimeUnit.MILLISECONDS);
                    // The notification refresh is requested only when the manager says this
                    // session needs it, and it happens before the listener is attached.
                    if (notificationManager2.shouldUpdateNotification(session)) {
                        controllerListener.service.onUpdateNotificationInternal(controllerListener.session, false);
                    }
                    readyController.addListener(controllerListener);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException | TimeoutException unused) {
                    notificationManager2.service.removeSession(session);
                    return;
                }
            case 4:
                QueueUpdater queueUpdater = (QueueUpdater) firstArg;
                AtomicInteger completedCount = (AtomicInteger) secondArg;
                ArrayList mediaItems = (ArrayList) thirdArg;
                ArrayList bitmapFutures = (ArrayList) fourthArg;
                // Only the last finished artwork load publishes the queue.
                if (completedCount.incrementAndGet() == mediaItems.size()) {
                    // With three media items the counter reads 1, 2, then 3, and only the call
                    // that sees 3 builds the queue; bitmapFutures is walked by index and
                    // mediaItems is read at the same index, so the two lists must line up.
                    ArrayList queueItems = new ArrayList();
                    for (int i = 0; i < bitmapFutures.size(); i++) {
                        PendingResultFuture bitmapFuture = (PendingResultFuture) bitmapFutures.get(i);
                        Bitmap bitmap = null;
                        // A null future means no artwork for that item; a cancelled or failed load
                        // is logged and leaves only that item with a null bitmap.
                        if (bitmapFuture != null) {
                            try {
                                bitmap = (Bitmap) FutureResults.getResult(bitmapFuture);
                            } catch (CancellationException | ExecutionException e) {
                                Logger2.logError(e, "MediaSessionLegacyStub", "Failed to get bitmap");
                            }
                        }
                        MediaItem mediaItem = (MediaItem) mediaItems.get(i);
                        int legacyMode = LegacyConversions.LEGACY_MODE;
                        // An empty media id is passed to the legacy description as null.
                        String mediaId = mediaItem.mediaId.equals("") ? null : mediaItem.mediaId;
                        MediaMetadata metadata = mediaItem.metadata;
                        Bundle extras = metadata.extras;
                        CharSequence title = metadata.title;
                        CharSequence subtitle = metadata.subtitle;
                        AbstractCollection browserActionIds = metadata.browserActionIds;
                        Integer mediaType = metadata.mediaType;
                        Integer folderType = metadata.folderType;
                        // The extras are copied before any key is added, so the item's own
                        // metadata bundle is not changed.
                        if (extras != null) {
                            extras = new Bundle(extras);
                        }
                        // A folder type of -1 counts as absent, like null; a new extras bundle is
                        // created only when there is a value to put in it.
                        boolean hasFolderType = folderType != null && folderType.intValue() != -1;
                        boolean hasMediaType = mediaType != null;
                        if (hasFolderType || hasMediaType) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            if (hasFolderType) {
                                // The folder type is stored after conversion by
                                // LegacyConversions.toFolderType, while the media type is stored
                                // as its raw int widened to long.
                                extras.putLong("android.media.extra.BT_FOLDER_TYPE", LegacyConversions.toFolderType(folderType));
                            }
                            if (hasMediaType) {
                                extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT", mediaType.intValue());
                            }
                        }
                        // Browser action ids are copied into a string ArrayList only when at least
                        // one exists.
                        if (!browserActionIds.isEmpty()) {
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST", new ArrayList<>(browserActionIds));
                        }
                        CharSequence displayTitle = metadata.displayTitle;
                        CharSequence description;
                        // Without a display title the three legacy text fields are derived from
                        // the metadata; with one, the display title, subtitle and description are
                        // used as given, and the plain title is kept under an extras key.
                        if (displayTitle == null) {
                            // Fill title, subtitle and description with the first non-empty texts in key order.
                            CharSequence[] texts = new CharSequence[3];
                            int filled = 0;
                            int keyIndex = 0;
                            // Keys are visited in PREFERRED_KEYS order, skipping keys the switch
                            // does not handle and null or empty texts, until three texts are found
                            // or the keys run out. For example, if only two keys yield text, they
                            // become title and subtitle and description stays null.
                            while (filled < 3) {
                                String[] keys = MetadataKeys.PREFERRED_KEYS;
                                if (keyIndex >= keys.length) {
                                    break;
                                }
                                String key = keys[keyIndex];
                                keyIndex++;
                                CharSequence text;
                                switch (key) {
                                    case "android.media.metadata.ARTIST":
                                        text = metadata.artist;
                                        break;
                                    case "android.media.metadata.WRITER":
                                        text = metadata.writer;
                                        break;
                                    case "android.media.metadata.DISPLAY_SUBTITLE":
                                        text = subtitle;
                                        break;
                                    case "android.media.metadata.COMPOSER":
                                        text = metadata.composer;
                                        break;
                                    case "android.media.metadata.ALBUM":
                                        text = metadata.albumTitle;
                                        break;
                                    case "android.media.metadata.TITLE":
                                        text = title;
                                        break;
                                    case "android.media.metadata.ALBUM_ARTIST":
                                        text = metadata.albumArtist;
                                        break;
                                    default:
                                        text = null;
                                        break;
                                }
                                if (!TextUtils.isEmpty(text)) {
                                    texts[filled] = text;
                                    filled++;
                                }
                            }
                            displayTitle = texts[0];
                            subtitle = texts[1];
                            description = texts[2];
                        } else {
                            description = metadata.description;
                            if (extras == null) {
                                extras = new Bundle();
                            }
                            extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
                        }
                        Uri artworkUri = metadata.artworkUri;
                        Uri mediaUri = mediaItem.requestMetadata.mediaUri;
                        MediaDescriptionData mediaDescription = new MediaDescriptionData(mediaId, displayTitle, subtitle, description, bitmap, artworkUri, extras, mediaUri);
                        // Queue ids are item positions, so the first item gets id 0.
                        long queueId = i == -1 ? -1L : (long) i;
                        queueItems.add(new QueueItem(null, mediaDescription, queueId));
                    }
                    // The whole list is published in one call on the compat session of the queue
                    // updater's owner.
                    SessionHolder.updateQueue(((SessionHolder) queueUpdater.owner).compatSession, queueItems);
                    return;
                }
                return;
            case 5:
                ConnectionRequestHandler requestHandler = (ConnectionRequestHandler) firstArg;
                AtomicReference resultRef = (AtomicReference) secondArg;
                ControllerInfo controllerInfo = (ControllerInfo) thirdArg;
                ConditionLatch latch = (ConditionLatch) fourthArg;
                // The result is stored before the latch opens, so a thread waiting on the latch
                // finds it already set.
                resultRef.set(requestHandler.sessionImpl.onConnect(controllerInfo));
                latch.open();
                return;
            case 6:
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) firstArg;
                ControllerInfo controllerInfo2 = (ControllerInfo) secondArg;
                MediaSessionImpl mediaSessionImpl = (MediaSessionImpl) thirdArg;
                RemoteCallback remoteCallback = (RemoteCallback) fourthArg;
                t connectedControllers = serviceConnectionHolder.connectedControllers;
                // This flag stays false unless onConnected is delivered; each normal exit from the
                // labelled block with it false ends in a disconnect.
                boolean connected = false;
                // Any failure before the reply is sent disconnects the controller and is rethrown.
                handleConnection:
                {
                    try {
                        // The controller is taken off the pending set first, whatever the outcome
                        // of the request.
                        serviceConnectionHolder.pendingControllers.remove(controllerInfo2);
                        // A released session gets a disconnect without onConnect being called.
                        if (mediaSessionImpl.isReleased()) {
                            break handleConnection;
                        }
                        ControllerCallbackStub callbackStub = (ControllerCallbackStub) controllerInfo2.controllerCallback;
                        // getClass() throws NullPointerException when the stub is null, which the
                        // outer catch turns into a disconnect and a rethrow.
                        callbackStub.getClass();
                        IBinder binder = callbackStub.callback.asBinder();
                        ConnectionResult connectionResult = mediaSessionImpl.onConnect(controllerInfo2);
                        // A rejection disconnects only untrusted controllers; a rejected trusted
                        // controller is still connected, with empty session and player commands.
                        if (!connectionResult.isAccepted && !controllerInfo2.isTrusted) {
                            break handleConnection;
                        }
                        if (!connectionResult.isAccepted) {
                            connectionResult = new ConnectionResult(true, SessionCommands.EMPTY, PlayerCommands.EMPTY, null, null, null);
                        }
                        // A repeat request from the same controller only logs a warning, and the
                        // request still goes on to r and N.
                        boolean alreadyConnected = connectedControllers.R(controllerInfo2);
                        if (alreadyConnected) {
                            Logger2.logWarning("MediaSessionStub", "Controller " + controllerInfo2 + " has sent connection request multiple times");
                        }
                        connectedControllers.r(binder, controllerInfo2, connectionResult.sessionCommands, connectionResult.playerCommands);
                        RequestSequence requestSequence = connectedControllers.N(controllerInfo2);
                        // When N returns no sequence, the controller gets a disconnect instead of
                        // a reply.
                        if (requestSequence == null) {
                            Logger2.logWarning("MediaSessionStub", "Ignoring connection request from unknown controller info");
                            break handleConnection;
                        }
                        PlayerAdapter playerAdapter = mediaSessionImpl.player;
                        PlaybackStateSnapshot playbackSnapshot = serviceConnectionHolder.prepareSnapshot(mediaSessionImpl.playbackSnapshot);
                        MediaSession.Token platformToken = ((MediaSessionCompatHolder) mediaSessionImpl.legacyStub.compatSession.impl).platformSession.token;
                        // Layout, button preferences and extras come from the connection result
                        // when it sets them, and otherwise from the session's defaults.
                        ReadOnlyList customLayout = connectionResult.customLayout != null ? connectionResult.customLayout : mediaSessionImpl.defaultCustomLayout;
                        ReadOnlyList buttonPreferences = connectionResult.buttonPreferences != null ? connectionResult.buttonPreferences : mediaSessionImpl.defaultButtonPreferences;
                        ReadOnlyList commandButtons = mediaSessionImpl.commandButtons;
                        PlayerCommands availableCommands = playerAdapter.getAvailableCommands();
                        SessionToken sessionToken = mediaSessionImpl.token;
                        SessionTokenImpl tokenImpl = sessionToken.impl;
                        // getClass() throws for a null token impl; the token extras are then
                        // copied into a new Bundle rather than shared.
                        tokenImpl.getClass();
                        Bundle tokenExtras = new Bundle(tokenImpl.extras);
                        Bundle connectionExtras = connectionResult.extras != null ? connectionResult.extras : mediaSessionImpl.defaultExtras;
                        ConnectionState connectionState = new ConnectionState(1009000300, 8, serviceConnectionHolder, null, customLayout, buttonPreferences, commandButtons, connectionResult.sessionCommands, connectionResult.playerCommands, availableCommands, tokenExtras, connectionExtras, playbackSnapshot, platformToken);
                        // The session may have been released while the state was being built; in
                        // that case no reply is sent and connected stays false.
                        if (!mediaSessionImpl.isReleased()) {
                            try {
                                // A sequence number is drawn only when a reply is about to be
                                // sent.
                                int sequenceNumber = requestSequence.nextSequenceNumber();
                                Bundle connectionBundle;
                                if (remoteCallback instanceof InProcessCallback) {
                                    // In-process controllers get the state object itself through a binder.
                                    connectionBundle = new Bundle();
                                    connectionBundle.putBinder(ConnectionState.KEY_IN_PROCESS_BINDER, new ConnectionStateBinder(connectionState));
                                } else {
                                    // An out-of-process controller gets the state flattened into a
                                    // Bundle for its interface version.
                                    connectionBundle = connectionState.toBundle(controllerInfo2.interfaceVersion);
                                }
                                // A RemoteException here leaves connected false, so the controller
                                // is disconnected after the block instead of the error
                                // propagating.
                                remoteCallback.onConnected(sequenceNumber, connectionBundle);
                                connected = true;
                            } catch (RemoteException unused2) {
                            }
                        }
                    } catch (Throwable th) {
                        // Because the throwable is rethrown, the code after the block is skipped
                        // and only this one disconnect is sent.
                        ControllerCallbacks.sendDisconnected(remoteCallback);
                        throw th;
                    }
                }
                if (connected) {
                    // onPostConnect is skipped only when the session is set to skip system
                    // controllers and this controller is one; every other connected controller
                    // receives it.
                    if (!mediaSessionImpl.skipSystemPostConnect || !MediaSessionImpl.isSystemController(controllerInfo2)) {
                        mediaSessionImpl.callback.onPostConnect(mediaSessionImpl.mediaSession, controllerInfo2);
                    }
                    return;
                }
                ControllerCallbacks.sendDisconnected(remoteCallback);
                return;
            case 7:
                MediaSessionImpl mediaSessionImpl2 = (MediaSessionImpl) firstArg;
                SettableResultFuture resultFuture = (SettableResultFuture) secondArg;
                Consumer2 consumer = (Consumer2) thirdArg;
                PendingResultFuture pendingResultFuture2 = (PendingResultFuture) fourthArg;
                // A released session completes the result with null without running the consumer,
                // so anything waiting still gets a result.
                if (mediaSessionImpl2.isReleased()) {
                    resultFuture.set(null);
                    return;
                }
                try {
                    // The consumer receives the pending future itself; any throwable it raises
                    // completes resultFuture exceptionally instead of escaping run().
                    consumer.accept(pendingResultFuture2);
                    resultFuture.set(null);
                    return;
                } catch (Throwable th) {
                    resultFuture.setException(th);
                    return;
                }
            case 8:
                MediaSessionImpl mediaSessionImpl3 = (MediaSessionImpl) firstArg;
                PlayerTask playerTask = (PlayerTask) secondArg;
                ControllerInfo controllerInfo3 = (ControllerInfo) thirdArg;
                List list = (List) fourthArg;
                // Player work is dropped once the session is released; otherwise the task gets the
                // session's player together with the controller info and list.
                if (mediaSessionImpl3.isReleased()) {
                    return;
                }
                playerTask.run(mediaSessionImpl3.player, controllerInfo3, list);
                return;
            default:
                Map map = (Map) firstArg;
                View view = (View) secondArg;
                PseudoSelectorManager pseudoSelectorManager = (PseudoSelectorManager) thirdArg;
                View view2 = (View) fourthArg;
                // Any kind outside 0 to 8 lands here and passes the four slots to
                // PseudoSelectorManager's static g.
                PseudoSelectorManager.g(map, view, pseudoSelectorManager, view2);
                return;
        }
    }

    public MediaSessionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
