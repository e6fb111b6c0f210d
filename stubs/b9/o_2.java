// Stand-in for a renamed Firebase task implementation: lock a, complete c, canceled d, result e, exception f.
package b9;

public class o_2 extends h_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;
}
