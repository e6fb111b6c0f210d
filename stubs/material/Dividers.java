// Stand-in for Material's divider composable: emits a divider of the colour.
package material;

public final class Dividers {
    private Dividers() {}

    public static void divider(modifier.Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        ((p0.I_2) composer).emit("Divider", color);
    }
}
