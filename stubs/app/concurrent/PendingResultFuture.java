// Stand-in for the futures library's listenable future.
package app.concurrent;

import java.util.concurrent.CompletableFuture;

public class PendingResultFuture extends CompletableFuture<Object> {}
