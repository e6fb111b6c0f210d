// Stand-in for Compose's touch-exploration watcher: keeps the enabled state in a state holder.
package accessibility;

import android.view.accessibility.AccessibilityManager;
import runtime.MutableValue;

public class TouchExplorationWatcher implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final MutableValue enabledState = new MutableValue(false);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
