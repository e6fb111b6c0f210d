// Stand-in for the control a toggle click acts on.
package material;

import ui.FloatState;

public interface ToggleTarget {
    void toggle(FloatState state);
}
