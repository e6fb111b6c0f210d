/*
 * Supplies content for a search bar, toolbar slot, pager, three progress indicators and a vertical
 * slider. It casts the single captured object to the type the stored kind needs and passes it to
 * the matching builder.
 */
package expo.modules.ui;

import expo.modules.kotlin.viewevent.ViewEventDelegate;

import c0.g_2;

import p0.a0_2;

import kotlin.jvm.functions.Function0;

public final class ProgressSupplier implements Function0 {
    public final int kind;
    public final Object props;

    /**
     * props is typed Object. It must be a g_2 for kind 0, a SlotView for 1, an a0_2 for 2, the
     * matching indicator props for 3–5, and a ViewEventDelegate otherwise. A mismatch throws
     * ClassCastException at invoke, not here.
     */
    public ProgressSupplier(int kind, Object props) {
        this.kind = kind;
        this.props = props;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DockedSearchBarViewKt$DockedSearchBarContent$1$1.create((g_2) this.props);
            case 1:
                return HorizontalFloatingToolbarViewKt.HorizontalFloatingToolbarContent$floatingToolbarSlot((SlotView) this.props);
            case 2:
                return HorizontalPagerViewKt.HorizontalPager((a0_2) this.props);
            case 3:
                return ProgressViewKt.circularWavyProgress((CircularWavyProgressIndicatorProps) this.props);
            case 4:
                return ProgressViewKt.linearWavyProgress((LinearWavyProgressIndicatorProps) this.props);
            case 5:
                return ProgressViewKt.circularProgress((CircularProgressIndicatorProps) this.props);
            // Kind 6 and any unlisted value build the vertical slider.
            default:
                return VerticalSliderViewKt.verticalSlider((ViewEventDelegate) this.props);
        }
    }
}
