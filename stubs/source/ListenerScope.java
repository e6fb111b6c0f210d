// Stand-in for a media source event scope.
package source;

import ids.PeriodId;

public class ListenerScope {
    public final int windowIndex;
    public final PeriodId periodId;

    public ListenerScope(int windowIndex, PeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
