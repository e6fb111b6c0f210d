// Stand-in for the media library's assertions (under another name).
package app.preconditions;

public final class Assertions {
    public static <T> T checkNotNull(String message, T value) {
        return checks.Assertions.checkNotNull(message, value);
    }
}
