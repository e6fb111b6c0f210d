// Stand-in for React Native's DevSupportManagerBase: builds bundle URLs from the dev server host and reloads from them.
package com.facebook.react.devsupport;

import java.util.Locale;

public class DevSupportManagerBase extends DevSupportManager {
    public final DevServerHelper devServerHelper;
    public final String jsAppBundleName;

    public DevSupportManagerBase(String serverHost, String jsAppBundleName) {
        devServerHelper = new DevServerHelper(serverHost);
        this.jsAppBundleName = jsAppBundleName;
    }

    /** The stand-in has no network: the bundle counts as downloaded once asked for. */
    public void reloadJSFromServer(String bundleUrl, BundleLoadCallback callback) {
        callback.onSuccess();
    }

    public static final class DevServerHelper {
        public final Settings c;

        DevServerHelper(String serverHost) {
            c = new Settings(serverHost);
        }

        public String b(String bundleName, q_2 type, String serverHost) {
            return "http://" + serverHost + "/" + bundleName + "." + type.name().toLowerCase(Locale.ROOT);
        }
    }

    public static final class Settings {
        private final String serverHost;

        Settings(String serverHost) {
            this.serverHost = serverHost;
        }

        public String a() {
            return serverHost;
        }
    }
}
