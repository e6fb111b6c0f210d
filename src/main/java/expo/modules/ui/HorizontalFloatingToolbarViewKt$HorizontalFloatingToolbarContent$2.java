package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

public final class HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$2 {

    /** Whether a child view is the floatingActionButton slot. */
    public static Object create(ExpoComposeView view) {
        return SlotView.matches(view, "floatingActionButton");
    }
}
