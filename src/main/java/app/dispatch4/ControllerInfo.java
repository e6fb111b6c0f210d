/*
 * Identifies a controller to the session by its package, interface version, trust flag and
 * callback. The callback object also serves as the controller's binder.
 */
package app.dispatch4;

import android.os.Bundle;
import app.compat.MediaSessionPackageInfo;

/** Who a controller is: its package, versions, trust and callback, whose binder it is known by. */
public class ControllerInfo {
    public final MediaSessionPackageInfo packageInfo;
    public final int interfaceVersion;
    public final boolean isTrusted;
    public final Object controllerCallback;
    public final Object binder;

    public ControllerInfo(MediaSessionPackageInfo packageInfo, int libraryVersion, int interfaceVersion, boolean isTrusted, Object controllerCallback, Bundle connectionHints) {
        this.packageInfo = packageInfo;
        this.interfaceVersion = interfaceVersion;
        this.isTrusted = isTrusted;
        this.controllerCallback = controllerCallback;
        this.binder = controllerCallback;
    }

    /**
     * Builds an info known only by its binder: it has no package, both versions are 0 and it is
     * untrusted, so toString prints the binder.
     */
    public ControllerInfo(Object binder) {
        this(null, 0, 0, false, binder, null);
    }

    @Override
    public String toString() {
        return packageInfo == null ? "ControllerInfo {binder=" + binder + "}" : "ControllerInfo {pkg=" + packageInfo.packageName + ", uid=" + packageInfo.uid + "}";
    }
}
