// Stand-in for a media codec configuration: codec info, format, surface, crypto and loudness controller.
package a5;

public class y0_2 {
    public final Object a;
    public final Object b;
    public final Object d;
    public final Object e;
    public final Object f;

    public y0_2(Object a, Object b, Object d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
