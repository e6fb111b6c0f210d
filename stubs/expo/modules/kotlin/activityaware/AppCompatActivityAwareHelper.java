// Stand-in for Expo's activity-aware helper: a queues a callback; b hands one to a listener.
package expo.modules.kotlin.activityaware;

import app.appcompat.ActivityCallback;
import java.util.ArrayList;
import java.util.List;

public class AppCompatActivityAwareHelper {
    public final List<ActivityCallback> pending = new ArrayList<>();

    public static void a(AppCompatActivityAwareHelper helper, ActivityCallback callback) {
        helper.pending.add(callback);
    }

    public static void b(OnActivityAvailableListener listener, ActivityCallback callback) {
        listener.onActivityAvailable(callback);
    }
}
