// Stand-in for Compose's Density under a renamed name.
package D1;

public class c_2 {
    public final float a;

    public c_2(float a) {
        this.a = a;
    }
}
