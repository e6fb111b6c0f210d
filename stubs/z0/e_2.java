// Stand-in for a renamed Compose composable holder: records its node and arguments on the composer.
package z0;

public class e_2 {
    public void h(Object first, Object second, Object third, p0.l composer, int changed) {
        ((p0.I_2) composer).emit("e_2", first, second, third, changed);
    }
}
