// Stand-in for Compose's ComposableLambda: composable content that calls its block with the composer.
package composable;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda {
    public final Object block;

    public ComposableLambda(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, int changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }
}
