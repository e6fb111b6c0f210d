// Stand-in for a renamed Expo modules helper: returns a record of the call.
package expo.modules.kotlin;

import java.util.List;

public final class ExpoModulesHelper {
    private ExpoModulesHelper() {}

    public static Object a() {
        return List.of("ExpoModulesHelper.a");
    }
}
