// Stand-in for a renamed media ExtractorsFactory.
package q3;

public interface r_2 {
    o_2[] a();
}
