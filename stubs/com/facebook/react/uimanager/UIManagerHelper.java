// Stand-in for React Native's UIManagerHelper: the surface id of a context.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;

public final class UIManagerHelper {
    private UIManagerHelper() {}

    public static int getSurfaceId(ReactContext context) {
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).getSurfaceId() : -1;
    }
}
