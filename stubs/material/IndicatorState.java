// Stand-in for a renamed tab indicator state: its position and offset source.
package material;

public final class IndicatorState {
    public final int position;
    public final Object offsetSource;

    public IndicatorState(int position, Object offsetSource) {
        this.position = position;
        this.offsetSource = offsetSource;
    }
}
