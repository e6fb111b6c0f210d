package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

public final class HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$floatingActionButton$1$2 {

    /** Whether a child view is the text slot. */
    public static Object create(ExpoComposeView view) {
        return SlotView.matches(view, "text");
    }
}
