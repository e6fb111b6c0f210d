// Stand-in for a player's component listener, whose owner sends analytics events.
package player;

import analytics.FormatEvent;
import java.util.ArrayList;
import java.util.List;

public class ComponentListener {
    public final Owner owner = new Owner();

    public static class Owner {
        public final Analytics analytics = new Analytics();
    }

    public static class Analytics {
        public final List<Integer> eventIds = new ArrayList<>();
        public final List<FormatEvent> events = new ArrayList<>();

        public long createEventTime() {
            return android.os.SystemClock.elapsedRealtime();
        }

        /**
         * Only records the id and event; the library's collector notifies its listeners.
         */
        public void sendEvent(long eventTime, int eventId, FormatEvent event) {
            eventIds.add(eventId);
            events.add(event);
        }
    }
}
