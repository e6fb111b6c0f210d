// Stand-in for Compose's TypefaceRequest.
package fonts;

/**
 * No value equality here, unlike Compose's data class.
 */
public class TypefaceRequest {
    public final Object fontFamily;
    public final Object weight;
    public final Object style;
    public final Object synthesis;
    public final Object cacheKey;

    public TypefaceRequest(Object fontFamily, Object weight, Object style, Object synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
