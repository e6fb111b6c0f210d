// Stand-in for Compose's TypefaceSpan: the typeface applied to a range of text.
package spans;

import android.graphics.Typeface;

public final class TypefaceSpanWrapper {
    public final int kind;
    public final Typeface typeface;

    public TypefaceSpanWrapper(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }
}
