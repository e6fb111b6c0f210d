// Stand-in for Compose's saved form of a mutable state: its value and policy.
package runtime;

public final class SavedMutableState {
    public final Object value;
    public final MutationPolicy policy;

    public SavedMutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
