// Stand-in for a Material composable slot: emits a "SurfaceSlot" node with its changed flags.
package material;

public class SurfaceSlot {
    public void render(runtime.Composer composer, int changed) {
        ((p0.I_2) composer).emit("SurfaceSlot", changed);
    }
}
