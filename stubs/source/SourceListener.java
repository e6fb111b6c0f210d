// Stand-in for a media source event listener.
package source;

import ids.PeriodId;

public interface SourceListener {
    void onLoadError(int windowIndex, PeriodId periodId, Exception error);

    void onLoadEvent(int windowIndex, PeriodId periodId, LoadInfo info);
}
