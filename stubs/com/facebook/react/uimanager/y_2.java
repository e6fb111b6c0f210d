// Stand-in for Compose's renamed pager helpers: the scroll direction and the current page offset.
package com.facebook.react.uimanager;

import pager.PagerState;

public final class y_2 {
    private y_2() {}

    /** Whether the pager scrolls forward: a negative velocity moves content back. */
    public static boolean w(PagerState state, float velocity) {
        return velocity >= 0f;
    }

    public static float p(PagerState state) {
        return state.offset;
    }
}
