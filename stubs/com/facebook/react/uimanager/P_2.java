// Stand-in for React Native's renamed UIManagerHelper: i gives the surface id of a context.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.ReactContext;

public final class P_2 {
    private P_2() {}

    // A plain React context belongs to no surface.
    public static int i(ReactContext context) {
        return -1;
    }
}
