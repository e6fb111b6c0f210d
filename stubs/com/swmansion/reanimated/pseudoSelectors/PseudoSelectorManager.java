// Stand-in for an animation library's pseudo-selector manager: tracks each child's parent.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class PseudoSelectorManager {
    public final Map<View, View> parents = new HashMap<>();

    public static void c(PseudoSelectorManager manager, View parent, View child) {
        manager.parents.put(child, parent);
    }
}
