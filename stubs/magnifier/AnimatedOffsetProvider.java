// Stand-in for a renamed merged Function0; kind 0 reads the animated offset.
package magnifier;

import kotlin.jvm.functions.Function0;

public final class AnimatedOffsetProvider implements Function0<Object> {
    public final runtime.State animationState;
    public final int kind;

    public AnimatedOffsetProvider(runtime.State animationState, int kind) {
        this.animationState = animationState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return animationState.getValue();
    }
}
