// Stand-in for Compose's text composable: emits a "Text" node with its content and changed flags.
package text;

public final class TextComposables {
    private TextComposables() {}

    public static void render(content.ContentHolder content, runtime.Composer composer, int changed) {
        ((p0.I_2) composer).emit("Text", content, changed);
    }
}
