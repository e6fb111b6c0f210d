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

    public static void k(View view, d_2 selector) {
        selector.views.add(view);
    }

    public static void g(Map<View, View> parents, View parent, PseudoSelectorManager manager, View child) {
        parents.put(child, parent);
        manager.parents.putAll(parents);
    }
}
