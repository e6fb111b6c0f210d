// Stand-in for Material's date-picker colours.
package material;

public class PickerColors {
    public final long rangeFillColor;

    public PickerColors(long rangeFillColor) {
        this.rangeFillColor = rangeFillColor;
    }
}
