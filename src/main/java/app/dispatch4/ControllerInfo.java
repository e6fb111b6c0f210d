package app.dispatch4;

import android.os.Bundle;
import app.compat.MediaSessionPackageInfo;

/** Who a controller is: its package, versions, trust and callback. */
public final class ControllerInfo {
    public final MediaSessionPackageInfo packageInfo;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean isTrusted;
    public final Object controllerCallback;
    public final Bundle connectionHints;

    public ControllerInfo(MediaSessionPackageInfo packageInfo, int libraryVersion, int interfaceVersion, boolean isTrusted, Object controllerCallback, Bundle connectionHints) {
        this.packageInfo = packageInfo;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.isTrusted = isTrusted;
        this.controllerCallback = controllerCallback;
        this.connectionHints = connectionHints;
    }

    @Override
    public String toString() {
        return "ControllerInfo {pkg=" + packageInfo.packageName + ", uid=" + packageInfo.uid + "}";
    }
}
