// Stand-in for the tracker of the player's media period queue.
package tracking;

import collect.ImmutableSeq;
import ids.PeriodId;
import media.TimelinePeriod;
import player.PlayerListenerBridge;

public class PeriodQueueTracker {
    public Object queue;
    public Object playingPeriod;
    public Object readingPeriod;
    public Object currentPeriod;
    public Object period;
    public Object timeline;

    public static PeriodId resolveCurrent(PlayerListenerBridge.Player player, ImmutableSeq queue, PeriodId playing,
            TimelinePeriod period) {
        int index = player.currentPeriodIndex;
        // Takes the queue entry by position; the library matches period uid instead.
        return index >= 0 && index < queue.size() ? (PeriodId) queue.get(index) : playing;
    }

    public void updateTimeline(Object timeline) {
        this.timeline = timeline;
    }
}
