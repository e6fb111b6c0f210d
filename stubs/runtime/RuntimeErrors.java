// Stand-in for Compose's runtime error helper: fails with the given message.
package runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
