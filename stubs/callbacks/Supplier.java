// Stand-in for Kotlin's Function0 under a renamed name.
package callbacks;

public interface Supplier<T> {
    T invoke();
}
