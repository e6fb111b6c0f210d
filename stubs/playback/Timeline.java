// Stand-in for the player library's timeline: one window per media item.
package playback;

import java.util.List;

public class Timeline {
    public final List<MediaItem> items;

    public Timeline(List<MediaItem> items) {
        this.items = items;
    }

    public int getWindowCount() {
        return items.size();
    }

    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        window.mediaItem = items.get(index);
        return window;
    }
}
