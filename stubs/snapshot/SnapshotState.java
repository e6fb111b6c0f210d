// Stand-in for Compose's snapshot mutable state: holds a value under a policy.
package snapshot;

import runtime.MutableState;
import runtime.MutationPolicy;

public class SnapshotState implements MutableState {
    private Object value;
    private final MutationPolicy policy;

    public SnapshotState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object value) { this.value = value; }

    @Override
    public Object policy() { return policy; }
}
