// Stand-in for the media library's listener set: sends an event to every listener.
package util;

import java.util.ArrayList;
import java.util.List;

public final class ListenerSet {
    public final List<Object> listeners = new ArrayList<>();

    public void sendEvent(int eventFlag, ListenerEvent event) {
        for (Object listener : listeners) event.invoke(listener);
    }
}
