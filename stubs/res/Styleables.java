// Stand-in for the calendar item's styleable attributes (platform attributes stand in for the library's).
package res;

public final class Styleables {
    public static final int[] calendarItem = {
        android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom,
        android.R.attr.fillColor, android.R.attr.strokeWidth, android.R.attr.strokeColor, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, android.R.attr.trimPathStart,
    };

    private Styleables() {}
}
