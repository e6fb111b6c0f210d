// Stand-in for Compose's Android paragraph intrinsics: its font resolver and typeface tracker.
package paragraph;

public final class ParagraphIntrinsics {
    public final Object fontResolver;
    public Object typefaceTracker;

    public ParagraphIntrinsics(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
