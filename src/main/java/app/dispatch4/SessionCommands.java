/*
 * Holds a list of SessionCommand values and compares by value. contains and equals rely on
 * SessionCommand.equals, and EMPTY is a single shared instance.
 */
package app.dispatch4;

import java.util.List;

/** The session commands a controller may send. */
public final class SessionCommands extends session.SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands();

    public SessionCommands(SessionCommand... commands) {
        // List.of throws on a null element, so no null command can be added here.
        this.commands.addAll(List.of(commands));
    }

    public boolean contains(SessionCommand command) {
        return commands.contains(command);
    }

    public boolean equals(Object other) {
        return other instanceof SessionCommands && commands.equals(((SessionCommands) other).commands);
    }

    public int hashCode() {
        return commands.hashCode();
    }
}
