// Stand-in for Expo Video's interval update clock: b sets its current time and interval.
package expo.modules.video;

import kotlin.Unit;

public class IntervalUpdateClock {
    public Long currentTime;
    public Long interval;

    public static Unit b(IntervalUpdateClock clock, Long currentTime, Long interval) {
        clock.currentTime = currentTime;
        clock.interval = interval;
        return Unit.INSTANCE;
    }
}
