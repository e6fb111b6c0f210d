// Stand-in for Material's date range state: a selected start and end, start not after end.
package material;

public final class RangeHolderImpl implements RangeHolder {
    public Long start;
    public Long end;

    public void updateRange(Long start, Long end) {
        if (start != null && end != null && start > end) {
            throw new IllegalArgumentException("The start date must not be after the end date");
        }
        this.start = start;
        this.end = end;
    }
}
