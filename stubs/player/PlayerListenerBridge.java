// Stand-in for the player listener bridge that holds the analytics reporter.
package player;

import tracking.PeriodQueueTracker;

public class PlayerListenerBridge {
    public final Reporter reporter = new Reporter();

    public static class Reporter {
        public final PeriodQueueTracker queueTracker = new PeriodQueueTracker();
        public final Player player = new Player();
    }

    public static class Player {
        public Object currentTimeline;
        public int currentPeriodIndex;

        public Object getCurrentTimeline() {
            return currentTimeline;
        }
    }
}
