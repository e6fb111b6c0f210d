// Stand-in for the transport event scheduler.
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final Map<String, Object> backends = new HashMap<>();
    public final Object guard;

    public EventScheduler(Object guard) {
        this.guard = guard;
    }
}
