// Stand-in for Compose's horizontal arrangement: children from the start, a fixed dp gap between them.
package layout;

import units.Density;
import units.LayoutDirection;

public final class HorizontalArrangement {
    public final float spacing;

    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }

    public float spacing() {
        return spacing;
    }

    /**
     * Unlike Compose, positions are not clamped to fit totalSize, so children that overflow run
     * past its bounds.
     */
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int gap = density.roundToPx(spacing);
        int position = layoutDirection == LayoutDirection.Rtl ? totalSize : 0;
        for (int i = 0; i < sizes.length; i++) {
            if (layoutDirection == LayoutDirection.Rtl) {
                position -= sizes[i];
                outPositions[i] = position;
                position -= gap;
            } else {
                outPositions[i] = position;
                position += sizes[i] + gap;
            }
        }
    }
}
