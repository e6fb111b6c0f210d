// Stand-in for a renamed React Native UiThreadUtil helper: returns a record of the call.
package com.facebook.react.bridge;

import java.util.List;

public final class UiThreadUtil {
    private UiThreadUtil() {}

    public static Object a() {
        return List.of("UiThreadUtil.a");
    }
}
