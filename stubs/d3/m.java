// Stand-in for a media codec's information: a its name, h whether it takes a detached surface.
package d3;

public class m {
    public final String a;
    public final boolean h;

    public m(String a, boolean h) {
        this.a = a;
        this.h = h;
    }
}
