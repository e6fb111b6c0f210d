/*
 * Owns a session's player adapter, the app's callback and the connection stubs, plus the commands,
 * button defaults and extras it hands to controllers. Connection requests go straight to the
 * callback's onConnect. Media-button intents change the player's play-when-ready directly. The
 * released flag is set only by release and read through isReleased.
 */
package app.dispatch4;

import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import app.collect.ReadOnlyList;
import java.util.List;
import android.view.KeyEvent;
import app.compat.MediaSessionCompat;
import app.compat.MediaSessionCompatHolder;
import app.player.PlayerCommands;

/** A session: its player, the app's callback and the controllers connected to it, until it is released. */
public class MediaSessionImpl {
    public final Session mediaSession;
    public final SessionCallback callback;
    public final ServiceConnectionHolder sessionStub = new ServiceConnectionHolder(this);
    /**
     * The session token's platform token is taken from this holder, so the holder must exist
     * before the constructor body runs; field initialisers run first, which ensures that.
     */
    public final SessionHolder legacyStub = new SessionHolder(this, new MediaSessionCompat(new MediaSessionCompatHolder()));
    public PlayerAdapter player;
    public PlayerListener playerListener;
    public PlaybackStateSnapshot playbackSnapshot;
    public PlayerCommands availableCommands = PlayerCommands.EMPTY;
    public SessionToken token;
    public ReadOnlyList<ActionButton> defaultCustomLayout = new ReadOnlyList<>(List.of());
    public ReadOnlyList<ActionButton> defaultButtonPreferences = new ReadOnlyList<>(List.of());
    public ReadOnlyList<ActionButton> commandButtons = new ReadOnlyList<>(List.of());
    public Bundle defaultExtras;
    public boolean skipSystemPostConnect;
    private boolean released;

    public MediaSessionImpl(Session mediaSession, SessionCallback callback, PlayerAdapter player) {
        this.mediaSession = mediaSession;
        this.callback = callback;
        // The token records this process's uid and the session stub, through which controllers
        // reach this session.
        this.token = new SessionToken(new SessionTokenImpl(Process.myUid(), 1009000300, 8, null, sessionStub, new Bundle(),
                ((MediaSessionCompatHolder) legacyStub.compatSession.impl).platformSession.token));
        // Installing the player also builds the first playback snapshot from it.
        new DispatchTask(this, 0, player).run();
    }

    public MediaSessionImpl(PlayerAdapter player) {
        // Builds a session with no Session object and no callback; onConnect then throws on the
        // null callback.
        this(null, null, player);
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        released = true;
    }

    public ConnectionResult onConnect(ControllerInfo controller) {
        return callback.onConnect(mediaSession, controller);
    }

    public static boolean isSystemController(ControllerInfo controller) {
        // Matches only the system UI package. An info without package data is never treated as the
        // system controller.
        return controller.packageInfo != null && "com.android.systemui".equals(controller.packageInfo.packageName);
    }

    public void setAvailableCommands(PlayerCommands commands) {
        availableCommands = commands;
    }

    /** The controller whose call the session is handling, if any. */
    public ControllerInfo currentControllerInfo() {
        return null;
    }

    /** Play, pause and play/pause keys change the player's play-when-ready; other intents are not handled. */
    public boolean onMediaButtonEvent(ControllerInfo controller, Intent intent) {
        KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Only the key-down of a media-button intent is handled, so the matching key-up returns
        // false and one press does not toggle twice.
        if (!Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction()) || event == null || event.getAction() != KeyEvent.ACTION_DOWN) return false;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY: player.player.playWhenReady = true; return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE: player.player.playWhenReady = false; return true;
            // Toggles the flag: play/pause while play-when-ready is true sets it to false, and the
            // next press sets it back to true.
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: player.player.playWhenReady = !player.player.playWhenReady; return true;
            default: return false;
        }
    }

    public void removeController(ControllerInfo controllerInfo, boolean notify) {
        sessionStub.connectedControllers.Y(controllerInfo);
    }

    public ControllerInfo resolveControllerInfo(ControllerInfo controllerInfo) {
        return controllerInfo;
    }
}
