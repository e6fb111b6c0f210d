// Stand-in for React Native's renamed UIManagerHelper: i is getSurfaceId.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;

public final class P_2 {
    private P_2() {}

    public static int i(ReactContext context) {
        return UIManagerHelper.getSurfaceId(context);
    }
}
