// Stand-in for a renamed Compose layout holder: whether it places by anchors.
package layout;

public class BadgeLayout {
    private final boolean anchored;

    public BadgeLayout(boolean anchored) {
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
