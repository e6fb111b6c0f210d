// Stand-in for a function applied to a future's result.
package futures;

public interface ResultFunction<A, B> {
    B apply(A input);
}
