package L;

import java.util.List;

/**
 * Creates measured list items.
 *
 * The child constraints are fixed on construction: the cross axis is bounded
 * by the parent constraints, the main axis is unbounded.
 */
public final class MeasuredItemFactory extends D4.a_2 {

    // ── Fields ─────────────────────────────────────────────────────────

    public final boolean isVertical;
    public final N.H_2 measureScope;
    public final int itemCount;
    public final int spacing;
    public final F0.c_2 horizontalAlignment;
    public final F0.d_2 verticalArrangement;
    public final int mainAxisSize;
    public final int crossAxisSpacing;
    public final long constraints;
    public final ItemProvider itemProvider;
    public final ItemsProvider itemsProvider;
    public final N.H_2 childScope;
    public final long childConstraints;

    // ── Constructor ────────────────────────────────────────────────────

    public MeasuredItemFactory(long parentConstraints, boolean isVertical, ItemsProvider itemsProvider,
                               N.H_2 measureScope, int itemCount, int spacing,
                               F0.c_2 horizontalAlignment, F0.d_2 verticalArrangement,
                               int mainAxisSize, int crossAxisSpacing, long constraints,
                               ItemProvider itemProvider) {
        super(1);
        this.isVertical = isVertical;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.mainAxisSize = mainAxisSize;
        this.crossAxisSpacing = crossAxisSpacing;
        this.constraints = constraints;
        this.itemProvider = itemProvider;
        this.itemsProvider = itemsProvider;
        // Holds the same object as measureScope. measureItem measures children through this one
        // and reads the layout direction through measureScope.
        this.childScope = measureScope;

        int minWidth = 0;
        // With isVertical set, width is bounded by the parent's value and height is left at
        // Integer.MAX_VALUE; without it the roles swap. Both minimums are 0. Example: parent max
        // width 400 with isVertical gives children 0 to 400 in width and any height.
        int maxWidth = isVertical ? D1.a_2.i(parentConstraints) : Integer.MAX_VALUE;
        int minHeight = 0;
        int maxHeight = !isVertical ? D1.a_2.h(parentConstraints) : Integer.MAX_VALUE;
        this.childConstraints = D1.b_2.b(minWidth, maxWidth, minHeight, maxHeight, 5);
    }

    // ── Action ─────────────────────────────────────────────────────────

    public final MeasuredItem measureItem(int index, long dimensionPack) {
        ItemsProvider provider = this.itemsProvider;
        Object key = provider.getKey(index);
        Object contentType = provider.delegate.getContentType(index);
        // Children are measured with the dimensionPack passed in; childConstraints is not
        // consulted here.
        List placeables = z0(this.childScope, index, dimensionPack);
        // the last item gets no trailing spacing
        int measuredSpacing = index == this.itemCount - 1 ? 0 : this.spacing;

        // The layout direction is read on every call, so it always reflects the current scope.
        D1.m layoutDir = this.measureScope.b.getLayoutDirection();
        N.z_2 layoutInfo = this.itemProvider.layoutInfo;
        boolean isVertical = this.isVertical;
        F0.c_2 horizontalAlignment = this.horizontalAlignment;
        F0.d_2 verticalArrangement = this.verticalArrangement;
        int mainAxisSize = this.mainAxisSize;
        int crossAxisSpacing = this.crossAxisSpacing;
        long constraints = this.constraints;

        return new MeasuredItem(index, placeables, isVertical, horizontalAlignment,
                verticalArrangement, layoutDir, mainAxisSize, crossAxisSpacing,
                measuredSpacing, constraints, key, contentType, layoutInfo, dimensionPack);
    }
}
