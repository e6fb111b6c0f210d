// Stand-in for a renamed offset source: its offset state.
package material;

public final class OffsetSourceImpl {
    public final runtime.FloatState offsetState;

    public OffsetSourceImpl(float offset) {
        offsetState = new runtime.FloatState(offset);
    }
}
