// Stand-in for Compose's typeface dirty tracker: keeps the result, the tracker before it, and the typeface first resolved.
package typeface;

import font.TypefaceResult;

public final class TypefaceTracker {
    public final TypefaceResult result;
    public final Object previous;
    public final Object typeface;

    public TypefaceTracker(TypefaceResult result, Object previous) {
        this.result = result;
        this.previous = previous;
        this.typeface = result.getValue();
    }
}
