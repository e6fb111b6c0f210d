// Stand-in for a view's relative padding: a start, b top, c end, d bottom.
package m3;

public class h_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public h_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
