// Stand-in for Compose's DisposableEffectResult, picked by kind; kind 12 unregisters a view listener.
package effects;

import material.ViewListenerRegistration;

public class DisposeAction {
    private final Object target;

    public DisposeAction(int kind, Object target) {
        this.target = target;
    }

    public void dispose() {
        ((ViewListenerRegistration) target).unregister();
    }
}
