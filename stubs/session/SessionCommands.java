// Stand-in for a set of available session commands.
package session;

import java.util.ArrayList;
import java.util.Iterator;

public class SessionCommands {
    public static final SessionCommands EMPTY = new SessionCommands();
    public final CommandSet commands = new CommandSet();

    public static class CommandSet extends ArrayList<SessionCommand> {
        public Iterator<SessionCommand> elements() {
            return iterator();
        }
    }
}
