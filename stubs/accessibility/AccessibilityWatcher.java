// Stand-in for Compose's accessibility state watcher: keeps the manager's states in state holders.
package accessibility;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;
import runtime.MutableValue;

public class AccessibilityWatcher implements AccessibilityManager.AccessibilityStateChangeListener {
    public final MutableValue enabledState = new MutableValue(false);
    public final TouchExplorationWatcher touchExplorationWatcher;
    public final ServicesWatcher servicesWatcher;

    public AccessibilityWatcher(TouchExplorationWatcher touchExplorationWatcher, ServicesWatcher servicesWatcher) {
        this.touchExplorationWatcher = touchExplorationWatcher;
        this.servicesWatcher = servicesWatcher;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }

    public static boolean isPrimaryServiceEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    public static boolean isSecondaryServiceEnabled(AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC).isEmpty();
    }
}
