// Stand-in for a renamed ListenableFuture: here a future that already holds its value.
package M9;

public class A_2 {
    public final Object value;

    public A_2(Object value) {
        this.value = value;
    }
}
