// Stand-in for expo-modules-core's ComposeFunctionHolder: a view drawn by a composable function of its props.
package expo.modules.kotlin.views;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

public class ComposeFunctionHolder extends ExpoComposeView {
    public final Object props;
    public final Function4 content;

    public ComposeFunctionHolder(Object props, Function4 content) {
        this.props = props;
        this.content = content;
    }

    @Override
    public void Content(ComposableScope scope, Composer composer, int changed) {
        content.invoke(new FunctionalComposableScope(this, scope), props, composer, 0);
    }

    public static Object l(ComposeFunctionHolder holder, ComposableScope scope, int flags, Composer composer,
                           int changed) {
        holder.Content(scope, composer, p0.f_2.D(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
