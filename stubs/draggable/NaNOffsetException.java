// Stand-in for Compose's error for a draggable offset that is NaN.
package draggable;

public class NaNOffsetException extends IllegalStateException {
    public NaNOffsetException(boolean anchored, Object config, Anchors anchors, Object currentValue) {
        super("NaN offset for " + currentValue + (anchored ? " (anchored)" : ""));
    }
}
