package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

public final class HorizontalFloatingToolbarViewKt$HorizontalFloatingToolbarContent$1 {

    /** Whether a child view belongs to the main content, outside every slot. */
    public static Object create(ExpoComposeView view) {
        return !(view instanceof SlotView);
    }
}
