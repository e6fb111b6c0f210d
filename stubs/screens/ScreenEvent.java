// Stand-in for a React Native screens event: its surface, view and event kind.
package screens;

public final class ScreenEvent {
    public final int surfaceId;
    public final int viewId;
    public final int kind;

    public ScreenEvent(int surfaceId, int viewId, int kind) {
        this.surfaceId = surfaceId;
        this.viewId = viewId;
        this.kind = kind;
    }
}
