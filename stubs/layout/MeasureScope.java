// Stand-in for Compose's MeasureScope: whether it places by anchors, and the layout result it builds.
package layout;

public class MeasureScope {
    private final boolean anchored;

    public MeasureScope(boolean anchored) {
        this.anchored = anchored;
    }

    public boolean isAnchored() {
        return anchored;
    }

    /** Builds the result of a layout of this size; the placement block runs when it is placed. */
    public MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return new MeasureResult(width, height, alignmentLines, placement);
    }
}
