// Stand-in for a player's internals: listeners, video size and analytics collector.
package app.player;

import analytics.EventTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PlayerHolder {
    public final Player player;

    public PlayerHolder(Executor listenerRegistry) {
        player = new Player(listenerRegistry);
    }

    public static final class Player {
        public final Executor listenerRegistry;
        public final util.ListenerSet listenerSet = new util.ListenerSet();
        public final EventCollector eventCollector = new EventCollector();
        public app.common.VideoSize videoSize;

        Player(Executor listenerRegistry) {
            this.listenerRegistry = listenerRegistry;
        }
    }

    public static final class EventCollector {
        public final List<Object[]> events = new ArrayList<>();

        public EventTime currentEventTime() {
            return new EventTime();
        }

        /**
         * Only records the event; unlike Media3, no listener hears it.
         */
        public void dispatchEvent(EventTime eventTime, int eventFlag, Object event) {
            events.add(new Object[] {eventTime, eventFlag, event});
        }
    }
}
