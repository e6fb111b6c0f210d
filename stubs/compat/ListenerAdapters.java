// Stand-in for Compose's listener adapters: a services listener that refreshes a services watcher.
package compat;

import accessibility.AccessibilityWatcher;
import accessibility.ServicesWatcher;
import android.view.accessibility.AccessibilityManager;

public final class ListenerAdapters {
    private ListenerAdapters() {}

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asServicesListener(ServicesWatcher watcher) {
        return manager -> {
            watcher.primaryState.setValue(AccessibilityWatcher.isPrimaryServiceEnabled(manager));
            watcher.secondaryState.setValue(AccessibilityWatcher.isSecondaryServiceEnabled(manager));
        };
    }
}
