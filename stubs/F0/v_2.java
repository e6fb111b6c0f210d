// Stand-in for a renamed session entry: a is its job, b its value.
package F0;

public final class v_2 {
    public final rd.A_2.Job a;
    public final Object b;

    public v_2(rd.A_2.Job job, Object value) {
        a = job;
        b = value;
    }
}
