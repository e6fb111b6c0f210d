// Stand-in for a renamed progress holder: d is its channel.
package O4;

public class r_2 {
    public Object d;
    public Object b;
    public boolean c;
    public h0.k_2 status;

    public h0.k_2 m() {
        return status;
    }
}
