// Stand-in for Expo's SystemUI singleton: each call returns a record of itself and its argument.
package expo.modules.systemui.singletons;

import java.util.List;

public final class SystemUI {
    private SystemUI() {}

    public static Object a() {
        return List.of("SystemUI.a");
    }

    public static Object b(String value) {
        return List.of("SystemUI.b", value);
    }
}
