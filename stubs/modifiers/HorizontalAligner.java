// Stand-in for Compose's horizontal bias alignment: bias -1 is start, 0 centre, 1 end.
package modifiers;

import units.LayoutDirection;

public final class HorizontalAligner {
    public final float bias;

    public HorizontalAligner(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection layoutDirection) {
        float resolved = layoutDirection == LayoutDirection.Rtl ? -bias : bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }
}
