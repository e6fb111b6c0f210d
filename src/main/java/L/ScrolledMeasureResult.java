/*
 * Wraps a layout result: width, height and the interface methods a, b and c are forwarded to the
 * wrapped result, while the other fields describe the list state that produced it. withScrollDelta
 * tries to reuse that state for a scroll step by moving each non-skipped item in place and
 * building a new result with the shifted index; it returns null whenever the step cannot be
 * applied this way. packedSize combines the wrapped width and height into one long.
 */
package L;

import F.S0_2;

import e1.U_2;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Measure result of a list that delegates size, alignment lines and placement
 * to the wrapped result and can produce a shifted copy for a small scroll
 * delta without measuring again.
 */
public final class ScrolledMeasureResult implements U_2 {

    public final MeasuredItem item;
    public final int index;
    public final boolean reversed;
    public final float mainAxisOffset;
    /**
     * Source of size, alignment map and placement; every copy made by withScrollDelta shares this
     * same instance.
     */
    public final U_2 measureResult;
    public final float density;
    public final boolean isVertical;
    public final CoroutineScope scrollable;
    public final D1.c_2 insets;
    public final long constraints;
    /**
     * Declared as Object but assigned the constructor's List; withScrollDelta treats its entries
     * as MeasuredItem and changes them in place, so copies share the same items.
     */
    public final Object items;
    public final int beforeContent;
    public final int afterContent;
    public final int span;
    public final S0_2 layoutInfo;
    public final int firstItem;
    public final int lastItem;

    // ── Constructor ────────────────────────────────────────────────────

    public ScrolledMeasureResult(MeasuredItem item, int index, boolean reversed, float mainAxisOffset,
                                 U_2 measureResult, float density,
                                 boolean isVertical, CoroutineScope scrollable,
                                 D1.c_2 insets, long constraints,
                                 List items, int beforeContent, int afterContent,
                                 int span, S0_2 layoutInfo, int firstItem, int lastItem) {
        this.item = item;
        this.index = index;
        this.reversed = reversed;
        this.mainAxisOffset = mainAxisOffset;
        this.measureResult = measureResult;
        this.density = density;
        this.isVertical = isVertical;
        this.scrollable = scrollable;
        this.insets = insets;
        this.constraints = constraints;
        this.items = items;
        this.beforeContent = beforeContent;
        this.afterContent = afterContent;
        this.span = span;
        this.layoutInfo = layoutInfo;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
    }

    // ── Delegation ──────────────────────────────────────────────────────

    @Override
    public final Map a() {
        return this.measureResult.a();
    }

    @Override
    public final void b() {
        this.measureResult.b();
    }

    @Override
    public final Function1 c() {
        return this.measureResult.c();
    }

    // ── Queries ─────────────────────────────────────────────────────────

    /**
     * Returns a copy with all items shifted by the delta, or null when the
     * shift would move the first or last item past the content bounds.
     */
    public final ScrolledMeasureResult withScrollDelta(int delta, boolean applyPlacement) {
        ScrolledMeasureResult scrolled = null;
        // Only the non-vertical path produces a copy; a vertical result, an empty item list or a
        // null item leaves scrolled null.
        if (!this.isVertical) {
            Object items = this.items;
            if (!((List) items).isEmpty() && this.item != null) {
                int itemCount = this.item.size;
                // The new index must lie in [0, item.size). Example: index 3, delta 2 and
                // item.size 5 give newIndex 1, which is accepted; delta 4 gives -1 and the result
                // is null.
                int newIndex = this.index - delta;
                if (newIndex >= 0 && newIndex < itemCount) {
                    MeasuredItem firstItem = (MeasuredItem) CollectionsKt.first((List) items);
                    MeasuredItem lastItem = (MeasuredItem) CollectionsKt.last((List) items);
                    if (firstItem.skipped || lastItem.skipped) {
                        return null;
                    } else {
                        int afterContent = this.afterContent;
                        int beforeContent = this.beforeContent;
                        // For a negative delta the smaller room left at either end, measured from
                        // each end item's far edge, must exceed the distance moved. Example: first
                        // item offset -10 size 50 with beforeContent 0 gives 40, last item offset
                        // 300 size 50 with afterContent 320 gives 30; delta -20 passes, delta -30
                        // returns null.
                        if (delta < 0) {
                            int available = Math.min(
                                    (firstItem.offset + firstItem.size) - beforeContent,
                                    (lastItem.offset + lastItem.size) - afterContent);
                            if (available <= -delta) {
                                return null;
                            }
                        } else if (Math.min(beforeContent - firstItem.offset,
                                afterContent - lastItem.offset) <= delta) {
                            // Reached for zero or positive delta when beforeContent minus the
                            // first offset, or afterContent minus the last offset, is not larger
                            // than delta; with delta 0, any gap of 0 or less already ends here.
                            return null;
                        }
                        int size = ((Collection) items).size();
                        boolean hasScrolled = false;
                        for (int i = 0; i < size; i++) {
                            MeasuredItem current = (MeasuredItem) ((List) items).get(i);
                            boolean vertical = current.isVertical;
                            int[] offsets = current.offsets;
                            if (!current.skipped) {
                                // Items are changed in place, so this result's own list sees the
                                // shift too; skipped items keep their offsets.
                                current.offset += delta;
                                int offsetCount = offsets.length;
                                // offsets hold x/y pairs; only the main-axis component moves
                                for (int j = 0; j < offsetCount; j++) {
                                    // With isVertical set, the odd entries move; otherwise the even
                                    // ones do. Example: for offsets [x0, y0, x1, y1] with isVertical
                                    // set, y0 and y1 move.
                                    boolean isSecondHalf = (j & 1) != 0;
                                    if ((vertical && isSecondHalf) || (!vertical && !isSecondHalf)) {
                                        offsets[j] += delta;
                                    }
                                }
                                if (applyPlacement) {
                                    int placeableCount = current.placeables.size();
                                    for (int j2 = 0; j2 < placeableCount; j2++) {
                                        // Each placeable position is handed to the item's placer
                                        // together with the item's index; when applyPlacement is
                                        // false nothing is placed.
                                        current.placer.place(j2, current.index);
                                    }
                                }
                            }
                        }
                        // The copy records delta as its main-axis offset, and its reversed flag is
                        // true when this result's flag is set or delta is positive.
                        ScrolledMeasureResult scrolledMeasureResult = new ScrolledMeasureResult(this.item,
                                newIndex, hasScrolled || this.reversed || delta > 0 ? true : hasScrolled,
                                delta, this.measureResult, this.density, this.isVertical, this.scrollable,
                                this.insets, this.constraints, (List) items, this.beforeContent,
                                this.afterContent, this.span, this.layoutInfo, this.firstItem, this.lastItem);
                        scrolled = scrolledMeasureResult;
                    }
                }
            }
        }
        return scrolled;
    }

    /** Width in the high 32 bits, height in the low 32 bits. */
    public final long packedSize() {
        U_2 measureResult = this.measureResult;
        // Height is masked to its low 32 bits so a negative height cannot spill into the width
        // half. Example: width 200 and height 100 give (200 << 32) | 100.
        return (measureResult.getHeight() & 4294967295L)
                | (((long) measureResult.getWidth()) << 32);
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
