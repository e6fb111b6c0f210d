// Stand-in for a renamed stream helper: close closes.
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class Closer {
    private Closer() {}

    public static void close(Closeable closeable) throws IOException {
        closeable.close();
    }
}
