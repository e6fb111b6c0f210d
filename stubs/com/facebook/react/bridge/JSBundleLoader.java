// Stand-in for React Native's JSBundleLoader: loads the bundle at its source URL into an instance.
package com.facebook.react.bridge;

import loader.LoaderCallback;

public class JSBundleLoader {
    public final String sourceUrl;

    public JSBundleLoader(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String loadScript(LoaderCallback delegate) {
        delegate.instance.loadScriptFromFile(sourceUrl);
        return sourceUrl;
    }
}
