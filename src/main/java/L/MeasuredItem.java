package L;

import e1.i0_2;
import e1.j0_2;

import java.util.List;

/**
 * One measured item of a lazy list: its placeables, its size along the main axis and the x/y
 * position of each placeable, all starting at the item's offset.
 */
public final class MeasuredItem {

    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final D1.m layoutDirection;
    public final int spacing;
    public final Object key;
    public final Object contentType;
    public final N.z_2 placer;
    /** The main-axis extents of the placeables summed, plus spacing, at least 0. */
    public final int size;
    public int offset;
    public boolean skipped;
    /** x and y of each placeable in turn. */
    public final int[] offsets;

    public MeasuredItem(int index, List placeables, boolean isVertical, F0.c_2 horizontalAlignment,
                        F0.d_2 verticalArrangement, D1.m layoutDirection, int mainAxisSize,
                        int crossAxisSpacing, int spacing, long constraints, Object key, Object contentType,
                        N.z_2 placer, long measureConstraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.key = key;
        this.contentType = contentType;
        this.placer = placer;
        int size = 0;
        for (Object placeable : placeables) {
            j0_2 p = (j0_2) placeable;
            size += isVertical ? p.height : p.width;
        }
        this.size = Math.max(size + spacing, 0);
        this.offsets = new int[placeables.size() * 2];
    }

    public void applyTo(i0_2 scope) {
        for (int i = 0; i < placeables.size(); i++) {
            i0_2.g(scope, (j0_2) placeables.get(i), offsets[2 * i], offsets[2 * i + 1]);
        }
    }
}
