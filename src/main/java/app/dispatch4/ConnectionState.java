/*
 * Bundles everything a session sends to a controller it has accepted: the versions, the session
 * binder and activity, the button lists, the granted and player commands, the extras, a playback
 * snapshot and the platform token. A remote controller receives it through toBundle, which writes
 * only the versions, the binder, the extras and the token. An in-process controller instead
 * receives the whole object wrapped in a ConnectionStateBinder under KEY_IN_PROCESS_BINDER, and
 * InProcessCallback unwraps it from there.
 */
package app.dispatch4;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import android.os.IInterface;
import app.collect.ReadOnlyList;
import app.player.PlayerCommands;

/** What a session tells a controller when it accepts the connection. */
public final class ConnectionState {
    /**
     * The in-process path stores the ConnectionStateBinder under this key and InProcessCallback
     * reads the same key, so both sides must use this one constant.
     */
    public static final String KEY_IN_PROCESS_BINDER = "in_process_binder";
    public final int libraryVersion;
    public final int interfaceVersion;
    public final IInterface sessionBinder;
    public final PendingIntent sessionActivity;
    public final ReadOnlyList<ActionButton> customButtons;
    public final ReadOnlyList<ActionButton> buttonPreferences;
    public final ReadOnlyList<ActionButton> commandButtons;
    public final SessionCommands availableCommands;
    public final PlayerCommands commandsFromSession;
    public final PlayerCommands commandsFromPlayer;
    public final Bundle tokenExtras;
    public final Bundle sessionExtras;
    public final PlaybackStateSnapshot playerInfo;
    public final MediaSession.Token platformToken;

    public ConnectionState(int libraryVersion, int interfaceVersion, IInterface sessionBinder, PendingIntent sessionActivity, ReadOnlyList<ActionButton> customButtons, ReadOnlyList<ActionButton> buttonPreferences, ReadOnlyList<ActionButton> commandButtons, SessionCommands availableCommands, PlayerCommands commandsFromSession, PlayerCommands commandsFromPlayer, Bundle tokenExtras, Bundle sessionExtras, PlaybackStateSnapshot playerInfo, MediaSession.Token platformToken) {
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.sessionBinder = sessionBinder;
        this.sessionActivity = sessionActivity;
        this.customButtons = customButtons;
        this.buttonPreferences = buttonPreferences;
        this.commandButtons = commandButtons;
        this.availableCommands = availableCommands;
        this.commandsFromSession = commandsFromSession;
        this.commandsFromPlayer = commandsFromPlayer;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.playerInfo = playerInfo;
        this.platformToken = platformToken;
    }

    /** The state for a remote controller; the interface version is the lower of the two sides'. */
    public Bundle toBundle(int controllerInterfaceVersion) {
        Bundle bundle = new Bundle();
        bundle.putInt("libraryVersion", libraryVersion);
        // Both sides must understand the version that is sent, so the smaller one wins: a session
        // at 5 talking to a controller at 3 writes 3.
        bundle.putInt("interfaceVersion", Math.min(interfaceVersion, controllerInterfaceVersion));
        // asBinder is called on the stored binder, so a null sessionBinder makes toBundle throw
        // here.
        bundle.putBinder("sessionBinder", sessionBinder.asBinder());
        bundle.putBundle("tokenExtras", tokenExtras);
        bundle.putBundle("sessionExtras", sessionExtras);
        bundle.putParcelable("platformToken", platformToken);
        return bundle;
    }
}
