// Stand-in for the media library's listener-set iteration callback.
package util;

import playback.EventFlags;

public interface IterationCallback {
    void notifyEvents(Object listener, EventFlags flags);
}
