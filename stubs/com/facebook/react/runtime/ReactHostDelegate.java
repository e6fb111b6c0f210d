// Stand-in for React Native's host delegate: the bundle loader and the handler of instance errors.
package com.facebook.react.runtime;

import com.facebook.react.bridge.JSBundleLoader;
import java.util.ArrayList;
import java.util.List;

public class ReactHostDelegate {
    public final JSBundleLoader jsBundleLoader;
    public final List<Exception> exceptions = new ArrayList<>();

    public ReactHostDelegate(JSBundleLoader jsBundleLoader) {
        this.jsBundleLoader = jsBundleLoader;
    }

    public void handleInstanceException(Exception error) {
        exceptions.add(error);
    }
}
