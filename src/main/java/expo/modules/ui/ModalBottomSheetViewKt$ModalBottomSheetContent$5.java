package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

public final class ModalBottomSheetViewKt$ModalBottomSheetContent$5 {

    /** Whether a child view is the dragHandle slot. */
    public static Object create(ExpoComposeView view) {
        return SlotView.matches(view, "dragHandle");
    }
}
