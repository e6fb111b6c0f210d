// Stand-in for Compose's two-dimensional bias alignment over packed sizes (width high, height low).
package modifiers;

import units.LayoutDirection;

public final class OffsetAligner {
    public final HorizontalAligner horizontal;
    public final VerticalBiasAligner vertical;

    public OffsetAligner(float horizontalBias, float verticalBias) {
        horizontal = new HorizontalAligner(horizontalBias);
        vertical = new VerticalBiasAligner(verticalBias);
    }

    public long align(long size, long space, LayoutDirection layoutDirection) {
        int x = horizontal.align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = vertical.align((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
