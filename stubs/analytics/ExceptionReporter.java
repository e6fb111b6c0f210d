// Stand-in for the player analytics collector: keeps the event time of each event flag.
package analytics;

import android.util.SparseArray;

public class ExceptionReporter {
    public final SparseArray<ExceptionContext> eventTimes = new SparseArray<>();
}
