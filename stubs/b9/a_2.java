// Stand-in for a renamed Firebase Continuation.
package b9;

public interface a_2 {
    Object p(h_2 task) throws java.io.IOException;
}
