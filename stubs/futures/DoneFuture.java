// Stand-in for the futures library's completed void future.
package futures;

import java.util.concurrent.CompletableFuture;

public final class DoneFuture {
    public static final CompletableFuture<Object> instance = CompletableFuture.completedFuture(null);
}
