package app.dispatch4;

import java.util.Set;

/** The session commands a controller may send. */
public final class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands();
    public final Set<SessionCommand> commands;

    public SessionCommands(SessionCommand... commands) {
        this.commands = Set.of(commands);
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
