// Stand-in for an animation's entry: its value as state, and its raw value before conversion.
package animation;

import runtime.ValueState;

public class AnimationEntry {
    public final ValueState valueState;
    public final Object rawValue;

    public AnimationEntry(ValueState valueState, Object rawValue) {
        this.valueState = valueState;
        this.rawValue = rawValue;
    }
}
