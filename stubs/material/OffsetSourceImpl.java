// Stand-in for a renamed offset source: its offset state.
package material;

public final class OffsetSourceImpl {
    public final runtime.FloatHolder offsetState;

    public OffsetSourceImpl(float offset) {
        offsetState = new runtime.FloatHolder(offset);
    }
}
