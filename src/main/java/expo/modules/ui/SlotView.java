package expo.modules.ui;

import expo.modules.kotlin.views.ExpoComposeView;

/** A child view that fills a named slot of its parent view. */
public final class SlotView extends ExpoComposeView {

    public final String slotName;

    public SlotView(String slotName) {
        this.slotName = slotName;
    }

    /** Whether a child view is the slot of the given name. */
    public static boolean matches(ExpoComposeView child, String slotName) {
        return child instanceof SlotView slot && slot.slotName.equals(slotName);
    }
}
