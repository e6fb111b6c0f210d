// Stand-in for a renamed Expo image helper: returns a record of the call.
package expo.modules.image;

import java.util.List;

public final class SafeDownsampleStrategy {
    private SafeDownsampleStrategy() {}

    public static Object a() {
        return List.of("SafeDownsampleStrategy.a");
    }
}
