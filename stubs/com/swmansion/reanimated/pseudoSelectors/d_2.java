// Stand-in for a pseudo-selector (renamed): the views it applies to.
package com.swmansion.reanimated.pseudoSelectors;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<View> views = new ArrayList<>();
}
