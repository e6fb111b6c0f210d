/*
 * Carries a session's verdict on one connection request, together with the commands, button lists
 * and extras it grants. Every value is set once in the constructor and never changes. A null list
 * or null extras stands for the session's own default, so readers must check for null before using
 * them.
 */
package app.dispatch4;

import android.os.Bundle;
import app.collect.ReadOnlyList;
import app.player.PlayerCommands;

/** A session's answer to a connection request; null lists and extras take the session's defaults. */
public final class ConnectionResult {
    public final boolean isAccepted;
    public final SessionCommands sessionCommands;
    public final PlayerCommands playerCommands;
    public final ReadOnlyList<ActionButton> customLayout;
    public final ReadOnlyList<ActionButton> buttonPreferences;
    public final Bundle extras;

    public ConnectionResult(boolean isAccepted, SessionCommands sessionCommands, PlayerCommands playerCommands, ReadOnlyList<ActionButton> customLayout, ReadOnlyList<ActionButton> buttonPreferences, Bundle extras) {
        this.isAccepted = isAccepted;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
        this.customLayout = customLayout;
        this.buttonPreferences = buttonPreferences;
        this.extras = extras;
    }
}
