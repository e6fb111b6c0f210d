// Stand-in for Compose's anchored-draggable state: anchors, current value and raw offset.
package draggable;

public class DragState {
    private final Anchors anchors;
    public final Object currentValue;
    public final Object offset;

    public DragState(Anchors anchors, Object currentValue, Object offset) {
        this.anchors = anchors;
        this.currentValue = currentValue;
        this.offset = offset;
    }

    public Anchors anchors() {
        return anchors;
    }
}
