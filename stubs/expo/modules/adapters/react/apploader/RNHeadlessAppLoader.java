// Stand-in for Expo's headless app loader: b starts the named component on the host.
package expo.modules.adapters.react.apploader;

import app.headless.HeadlessHost;

public final class RNHeadlessAppLoader {
    public static void b(HeadlessHost host, String componentName) {
        host.started.add(componentName);
    }
}
