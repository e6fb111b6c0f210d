/*
 * Two static entry points draw a host view. restartContent draws the view through its own Content
 * with the scope it is given. hostContent records a HostView node holding the content function,
 * then invokes that content with the same composer.
 */
package expo.modules.ui;

import androidx.compose.runtime.Composer;

import expo.modules.kotlin.views.ComposableScope;
import expo.modules.kotlin.views.ExpoComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hosts composable content: its child views, or content given to it. */
public final class HostView extends ExpoComposeView {

    public static Object restartContent(HostView view, ComposableScope scope, int flags, Composer composer, int changed) {
        view.Content(scope, composer, p0.f_2.D(flags | 1));
        return Unit.INSTANCE;
    }

    public static Object hostContent(HostView view, Function2 content, int flags, Composer composer, int changed) {
        ((p0.I_2) composer).emit("HostView", content);
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
