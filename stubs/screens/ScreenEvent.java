// Stand-in for a React Native screens event: its surface, view and event kind.
package screens;

import com.facebook.react.uimanager.events.Event;

public final class ScreenEvent extends Event {
    public final int kind;

    public ScreenEvent(int surfaceId, int viewId, int kind) {
        super(surfaceId, viewId);
        this.kind = kind;
    }
}
