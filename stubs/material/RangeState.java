// Stand-in for a renamed range state: its start and end.
package material;

public final class RangeState {
    private final float start, end;

    public RangeState(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public float start() { return start; }

    public float end() { return end; }
}
