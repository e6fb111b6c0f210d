// Stand-in for a set of available session commands.
package session;

import java.util.Iterator;
import java.util.LinkedHashSet;

public class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands();
    public final CommandSet commands = new CommandSet();

    public static class CommandSet extends LinkedHashSet<SessionCommand> {
        public Iterator<SessionCommand> elements() {
            return iterator();
        }
    }
}
