// Stand-in for Material's bottom sheet state: whether partial expansion is skipped and the target value.
package material;

public final class SheetState {
    public final boolean skipPartiallyExpanded;
    public final runtime.State currentTarget;

    public SheetState(boolean skipPartiallyExpanded, runtime.State currentTarget) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.currentTarget = currentTarget;
    }
}
