// Stand-in for a renamed Firebase RuntimeExecutionException.
package b9;

public class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
