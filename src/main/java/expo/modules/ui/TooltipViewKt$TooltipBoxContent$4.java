package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

public final class TooltipViewKt$TooltipBoxContent$4 {

    /** Whether a child view is the tooltip slot. */
    public static Object create(ExpoComposeView view) {
        return SlotView.matches(view, "tooltip");
    }
}
