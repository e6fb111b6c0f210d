// Stand-in for a renamed sheet colour set: its divider colour.
package material;

public final class SheetColors {
    public final long dividerColor;

    public SheetColors(long dividerColor) {
        this.dividerColor = dividerColor;
    }
}
