// Stand-in for a player's analytics collector: records the load events it is told of and keeps each event flag's event time.
package analytics;

import android.util.SparseArray;
import ids.PeriodId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import source.LoadInfo;

public class AnalyticsCollector {
    public final List<List<Object>> events = new ArrayList<>();
    public final SparseArray<EventTime> eventTimes = new SparseArray<>();

    public void onLoadEvent(int windowIndex, PeriodId periodId, LoadInfo info) {
        events.add(Arrays.asList("load", windowIndex, periodId, info));
    }

    public void onLoadError(int windowIndex, PeriodId periodId, Exception error) {
        events.add(Arrays.asList("error", windowIndex, periodId, error));
    }
}
