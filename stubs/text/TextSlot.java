// Stand-in for a text composable slot: emits a "TextSlot" node with its changed flags.
package text;

public class TextSlot {
    public void render(runtime.Composer composer, int changed) {
        ((p0.I_2) composer).emit("TextSlot", changed);
    }
}
