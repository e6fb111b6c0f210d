// Stand-in for Kotlin's no-when-branch-matched error.
package errors;

public final class UnreachableStateException extends RuntimeException {
    public UnreachableStateException(int kind) {
        super();
    }
}
