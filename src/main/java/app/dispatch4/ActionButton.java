package app.dispatch4;

/** A media button: a session command, or (with no command) a player command. */
public final class ActionButton {
    public final SessionCommand command;
    public final int playerCommand;

    public ActionButton(SessionCommand command, int playerCommand) {
        this.command = command;
        this.playerCommand = playerCommand;
    }
}
