// Stand-in for Material's time-picker clock colours.
package material;

public class ClockColors {
    public final long selectorColor;
    public final long dialColor;

    public ClockColors(long selectorColor, long dialColor) {
        this.selectorColor = selectorColor;
        this.dialColor = dialColor;
    }
}
