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
        // Calls the block directly, while Compose's version also opens a restart group so this
        // content can recompose.
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
    }
}
