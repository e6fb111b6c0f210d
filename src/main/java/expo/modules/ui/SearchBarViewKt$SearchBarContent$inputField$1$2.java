package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

public final class SearchBarViewKt$SearchBarContent$inputField$1$2 {

    /** Whether a child view is the placeholder slot. */
    public static Object create(ExpoComposeView view) {
        return SlotView.matches(view, "placeholder");
    }
}
