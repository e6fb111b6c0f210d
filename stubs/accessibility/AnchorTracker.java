// Stand-in for Compose's anchor tracker: the current anchor pair in a state holder.
package accessibility;

import runtime.MutableValue;

public class AnchorTracker {
    public final MutableValue currentAnchors = new MutableValue(null);
}
