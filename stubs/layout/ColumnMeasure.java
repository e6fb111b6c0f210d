// Stand-in for Compose's column measure policy: holds its arrangement and alignment.
package layout;

public final class ColumnMeasure {
    public final Arrangement arrangement;
    public final modifier.Alignment alignment;

    private ColumnMeasure(Arrangement arrangement, modifier.Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static ColumnMeasure columnMeasurePolicy(Arrangement arrangement, modifier.Alignment alignment, runtime.Composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
