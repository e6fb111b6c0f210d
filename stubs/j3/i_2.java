// Stand-in for a renamed holder of a list a.
package j3;

public class i_2 {
    public final Object a;

    public i_2(Object list) {
        a = list;
    }
}
