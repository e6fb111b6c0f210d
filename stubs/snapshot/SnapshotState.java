// Stand-in for Compose's snapshot mutable state: holds a value under a policy.
package snapshot;

import runtime.MutableValue;
import runtime.MutationPolicy;

public class SnapshotState extends MutableValue {
    private final MutationPolicy policy;

    public SnapshotState(Object value, MutationPolicy policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    public Object policy() { return policy; }
}
