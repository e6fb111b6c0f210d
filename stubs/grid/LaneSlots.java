// Stand-in for Compose's lazy grid slots: each lane's size and start position.
package grid;

public final class LaneSlots {
    public final int kind;
    public final int[] sizes;
    public final int[] positions;
    public final boolean reversed;

    public LaneSlots(int kind, int[] sizes, int[] positions, boolean reversed) {
        this.kind = kind;
        this.sizes = sizes;
        this.positions = positions;
        this.reversed = reversed;
    }
}
