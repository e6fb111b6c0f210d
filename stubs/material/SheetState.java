// Stand-in for Material's bottom sheet state: whether partial expansion is skipped and the target value.
package material;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final runtime.State currentTarget;

    public SheetState(boolean skipPartiallyExpanded, runtime.State currentTarget) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentTarget = currentTarget;
        this.anchoredState = null;
    }

    /** The anchored drag state of the sheet: its progress between anchors. */
    public static final class Anchored {
        public final runtime.State progress;

        public Anchored(runtime.State progress) {
            this.progress = progress;
        }
    }

    public final Anchored anchoredState;

    public SheetState(Anchored anchoredState) {
        this.skipPartiallyExpanded = false;
        this.currentTarget = null;
        this.anchoredState = anchoredState;
    }
}
