// Stand-in for the navigation-state-changed UI event.
package events;

import com.facebook.react.uimanager.events.Event;
import navigation.NavState;

public class NavStateChangedEvent extends Event {
    public final NavState navState;
    public final String changeSource;

    public NavStateChangedEvent(int surfaceId, int viewTag, NavState navState, String changeSource) {
        super(surfaceId, viewTag);
        this.navState = navState;
        this.changeSource = changeSource;
    }
}
