package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

public final class BadgedBoxViewKt$BadgedBoxContent$2 {

    /** Whether a child view is the badge slot. */
    public static Object create(ExpoComposeView view) {
        return SlotView.matches(view, "badge");
    }
}
