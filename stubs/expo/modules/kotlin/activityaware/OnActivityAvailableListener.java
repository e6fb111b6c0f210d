// Stand-in for Expo's activity-available listener.
package expo.modules.kotlin.activityaware;

public interface OnActivityAvailableListener {
    void onActivityAvailable(app.appcompat.ActivityCallback callback);
}
