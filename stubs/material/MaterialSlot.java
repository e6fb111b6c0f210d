// Stand-in for a Material composable slot: emits a "MaterialSlot" node with its changed flags.
package material;

public class MaterialSlot {
    public void render(runtime.Composer composer, int changed) {
        ((p0.I_2) composer).emit("MaterialSlot", changed);
    }
}
