// Stand-in for Compose's runtime precondition helpers.
package runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
