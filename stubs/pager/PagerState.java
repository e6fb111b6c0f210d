// Stand-in for Compose's PagerState: orientation, page size and spacing, current offset and density.
package pager;

public final class PagerState {
    public final Object orientation;
    public final int pageSize, pageSpacing;
    public final float offset;
    public final unit.Density density;

    public PagerState(Object orientation, int pageSize, int pageSpacing, float offset, unit.Density density) {
        this.orientation = orientation;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.offset = offset;
        this.density = density;
    }

    /** The layout info: the state carries it itself. */
    public PagerState layoutInfo() {
        return this;
    }

    public int pageSizeWithSpacing() {
        return pageSize + pageSpacing;
    }
}
