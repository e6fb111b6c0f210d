// Stand-in for a player's analytics collector: records the load events it is told of.
package analytics;

import ids.PeriodId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import source.LoadInfo;

public class ExceptionReporter {
    public final List<List<Object>> events = new ArrayList<>();

    public void onLoadEvent(int windowIndex, PeriodId periodId, LoadInfo info) {
        events.add(Arrays.asList("load", windowIndex, periodId, info));
    }

    public void onLoadError(int windowIndex, PeriodId periodId, Exception error) {
        events.add(Arrays.asList("error", windowIndex, periodId, error));
    }
}
