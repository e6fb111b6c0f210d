// Stand-in for Compose's API 33 helper that adds an accessibility-services listener to the manager.
package accessibility;

import android.view.accessibility.AccessibilityManager;

public final class ServicesListenerRegistrar {
    private ServicesListenerRegistrar() {}

    public static void register(AccessibilityManager manager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        manager.addAccessibilityServicesStateChangeListener(listener);
    }
}
