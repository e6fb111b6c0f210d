// Stand-in for a handler of references finalized without being closed.
package m5;

public interface a_2 {
    void d(d_2 reference, Throwable stackTrace);
}
