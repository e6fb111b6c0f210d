package expo.modules.ui;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.ComposableScope;
import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.Unit;

/** The view and its children, drawn in the scope given. */
public final class LazyRowView extends ExpoComposeView {

    public static Object restartContent(LazyRowView view, ComposableScope scope, int flags, Composer composer, int changed) {
        view.Content(scope, composer, p0.f_2.D(flags | 1));
        return Unit.INSTANCE;
    }
}
