/*
 * Holds a controller's view of one connected session: the session binder, the commands the session
 * granted (session commands, commands from the session, commands from the player and their
 * intersection), the button lists and the latest playback snapshot. The constructor links this
 * implementation into its SessionController. The static helpers then work out the shown buttons
 * and the custom layout from the granted commands.
 */
package app.dispatch4;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import collect.ReadOnlyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import playback.Commands;
import util.ListenerSet;

/** A controller's connection to a session, and its controller's implementation: what the session granted and what the controller shows. */
public class ControllerImpl extends session.ControllerProxy.Impl {
    public final Context context;
    public final SessionToken token;
    public final SessionController instance;
    public final ListenerSet listeners = new ListenerSet();
    public final ControllerStub stub = new ControllerStub();
    public final List<Object> pendingTasks = new ArrayList<>();
    public final IBinder.DeathRecipient deathRecipient;
    public IInterface sessionBinder;
    public PendingIntent sessionActivity;
    public SessionCommands availableCommands = SessionCommands.EMPTY;
    public Commands commandsFromSession = new Commands();
    public Commands commandsFromPlayer = new Commands();
    public Commands intersectedCommands = new Commands();
    public ReadOnlyList<ActionButton> customButtons = new ReadOnlyList<>(List.of());
    public ReadOnlyList<ActionButton> buttonPreferences = new ReadOnlyList<>(List.of());
    public ReadOnlyList<ActionButton> resolvedButtons = new ReadOnlyList<>(List.of());
    public ReadOnlyList<ActionButton> customLayout = new ReadOnlyList<>(List.of());
    public Map<Object, Object> commandButtons = Map.of();
    public Bundle sessionExtras;
    public PlaybackStateSnapshot playerInfo;
    public MediaController platformController;
    public SessionTokenImpl connectedToken;

    public ControllerImpl(Context context, SessionToken token, SessionController instance) {
        this.context = context;
        this.token = token;
        this.instance = instance;
        // A death notice on whatever binder this recipient is linked to releases the whole
        // SessionController.
        this.deathRecipient = instance::release;
        // Back-link, so that calls made on the SessionController reach this implementation.
        instance.impl = this;
    }

    @Override
    public boolean isConnected() {
        // Both conditions must hold: a session binder has been stored, and the SessionController
        // still marks itself connected. Either one alone gives false.
        return sessionBinder != null && instance.connected;
    }

    @Override
    public SessionCommands getAvailableCommands() {
        return availableCommands;
    }

    public void onPlaybackUpdate(PlaybackStateSnapshot snapshot, PlaybackUpdateFlags flags) {
        playerInfo = snapshot;
    }

    public static Commands intersect(Commands first, Commands second) {
        Commands result = new Commands();
        // Copies the codes of first into a fresh Commands and keeps only those that second also
        // holds, so neither input changes. For example, {1, 2, 3} and {2, 3, 4} give {2, 3}, and
        // an empty side gives an empty result.
        result.codes.addAll(first.codes);
        result.codes.retainAll(second.codes);
        return result;
    }

    /** The button preferences, or the custom buttons when there are none, less those whose command is not available. */
    public static ReadOnlyList<ActionButton> resolveButtons(ReadOnlyList<ActionButton> customButtons, ReadOnlyList<ActionButton> preferences, SessionCommands sessionCommands, Commands playerCommands, Bundle extras) {
        List<ActionButton> result = new ArrayList<>();
        // A non-empty preference list replaces the custom buttons entirely; the two lists are
        // never merged.
        for (ActionButton button : preferences.isEmpty() ? customButtons : preferences) {
            // A button with a session command is kept if the session commands contain it; a button
            // without one is kept only if its player command code is granted. For example, custom
            // buttons [A with command X, B with player code 1], session commands {X} and no player
            // commands give [A].
            if (button.command != null ? sessionCommands.contains(button.command) : playerCommands.contains(button.playerCommand)) {
                result.add(button);
            }
        }
        return new ReadOnlyList<>(result);
    }

    /** The custom layout: the resolved buttons that send a custom session command. */
    public static ReadOnlyList<ActionButton> buildLayout(ReadOnlyList<ActionButton> buttons, ReadOnlyList<ActionButton> preferences, Bundle extras, SessionCommands sessionCommands, Commands playerCommands) {
        List<ActionButton> result = new ArrayList<>();
        for (ActionButton button : buttons) {
            // Only buttons whose session command has code 0, the custom ones, pass. Player-command
            // buttons and predefined codes are dropped.
            if (button.command != null && button.command.commandCode == 0) result.add(button);
        }
        return new ReadOnlyList<>(result);
    }
}
