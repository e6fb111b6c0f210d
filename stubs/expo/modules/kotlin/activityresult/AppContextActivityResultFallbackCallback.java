// Stand-in for Expo's fallback activity-result callback.
package expo.modules.kotlin.activityresult;

import java.io.Serializable;

public interface AppContextActivityResultFallbackCallback {
    void onActivityResult(Serializable input, Object result);
}
