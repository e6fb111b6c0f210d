// Stand-in for expo-modules-core's ExpoComposeAndroidView: an Android view hosted in composable content.
package expo.modules.kotlin.views;

import androidx.compose.runtime.Composer;

public class ExpoComposeAndroidView extends ExpoComposeView {
    public static Object l(ExpoComposeAndroidView view, ComposableScope scope, int flags, Composer composer,
                           int changed) {
        view.Content(scope, composer, p0.f_2.D(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
