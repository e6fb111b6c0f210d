// Stand-in for Material's selected date range: packed (column, row) cells and whether each end is rounded.
package material;

public class SelectedRange {
    public final long start;
    public final long end;
    public final boolean roundedStart;
    public final boolean roundedEnd;

    public SelectedRange(long start, long end, boolean roundedStart, boolean roundedEnd) {
        this.start = start;
        this.end = end;
        this.roundedStart = roundedStart;
        this.roundedEnd = roundedEnd;
    }
}
