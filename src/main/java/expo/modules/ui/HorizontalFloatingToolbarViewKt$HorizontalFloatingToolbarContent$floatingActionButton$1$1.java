package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

public final class HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$floatingActionButton$1$1 {

    /** Whether a child view is the icon slot. */
    public static Object create(ExpoComposeView view) {
        return SlotView.matches(view, "icon");
    }
}
