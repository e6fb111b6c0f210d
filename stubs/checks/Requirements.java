// Stand-in for Compose's requirement helper: fails with the given message.
package checks;

public final class Requirements {
    private Requirements() {}

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
