// Stand-in for the futures library's listenable future.
package futures;

import java.util.concurrent.CompletableFuture;

public class PendingResultFuture<V> extends CompletableFuture<V> {}
