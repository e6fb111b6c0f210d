// Stand-in for expo-modules-core's FunctionalComposableScope: a function view and its scope; draws the view's children.
package expo.modules.kotlin.views;

import androidx.compose.runtime.Composer;

public class FunctionalComposableScope {
    public final ComposeFunctionHolder view;
    public final ComposableScope composableScope;

    public FunctionalComposableScope(ComposeFunctionHolder view, ComposableScope composableScope) {
        this.view = view;
        this.composableScope = composableScope;
    }

    public void Children(ComposableScope scope, Composer composer, int changed) {
        for (ExpoComposeView child : view.children) {
            child.Content(scope, composer, 0);
        }
    }

    public static Object a(FunctionalComposableScope self, ComposableScope scope, int flags, Composer composer,
                           int changed) {
        self.Children(scope, composer, p0.f_2.D(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
