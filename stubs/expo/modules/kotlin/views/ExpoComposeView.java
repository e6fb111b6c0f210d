// Stand-in for expo-modules-core's ExpoComposeView: a host view whose composable content records the view on the composer and draws its child views.
package expo.modules.kotlin.views;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

public class ExpoComposeView {
    public final List<ExpoComposeView> children = new ArrayList<>();

    public void Content(ComposableScope scope, Composer composer, int changed) {
        ((p0.I_2) composer).emit(getClass().getSimpleName(), scope);
        for (ExpoComposeView child : children) {
            child.Content(scope, composer, 0);
        }
    }

    public static Object h(ExpoComposeView view, ComposableScope scope, int flags, Composer composer, int changed) {
        view.Content(scope, composer, p0.f_2.D(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
