// Stand-in for surface sync groups.
package syncing;

import android.view.AttachedSurfaceControl;
import java.util.ArrayList;
import java.util.List;

public final class SyncGroups {
    private SyncGroups() {}

    public static Group create() {
        return new Group();
    }

    public static class Group {
        public final List<AttachedSurfaceControl> controls = new ArrayList<>();

        public boolean add(AttachedSurfaceControl control, Runnable callback) {
            if (controls.contains(control)) {
                return false;
            }
            controls.add(control);
            // Runs at once; Android waits until the control's rendering pauses.
            callback.run();
            return true;
        }
    }
}
