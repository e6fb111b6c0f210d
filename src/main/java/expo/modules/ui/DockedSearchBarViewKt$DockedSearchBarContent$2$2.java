package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

public final class DockedSearchBarViewKt$DockedSearchBarContent$2$2 {

    /** Whether a child view is the leadingIcon slot. */
    public static Object create(ExpoComposeView view) {
        return SlotView.matches(view, "leadingIcon");
    }
}
