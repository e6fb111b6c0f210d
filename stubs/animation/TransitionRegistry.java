// Stand-in for Compose's transition registry: its entries and whether it is active.
package animation;

import java.util.ArrayList;
import java.util.List;
import runtime.MutableValue;

public class TransitionRegistry {
    public final List<TransitionEntry> entries = new ArrayList<>();
    public final MutableValue activeState = new MutableValue(false);
}
