// Stand-in for Compose's DisposableEffectResult picked by kind: each kind undoes what its effect set up.
package foundation;

import animation.AnimatedTransition;
import animation.DeferredAnimation;
import animation.TransitionRegistry;

public class DisposeCallback {
    private final Object owner;
    private final int kind;
    private final Object target;

    public DisposeCallback(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        switch (kind) {
            case 4: {
                TransitionRegistry registry = (TransitionRegistry) owner;
                registry.entries.remove(target);
                registry.activeState.setValue(!registry.entries.isEmpty());
                break;
            }
            case 5:
                ((AnimatedTransition) owner).childTransitions.remove(target);
                break;
            case 6:
                ((AnimatedTransition) owner).animations.remove(((DeferredAnimation) target).animation);
                break;
            default:
                ((AnimatedTransition) owner).animations.remove(target);
        }
    }
}
