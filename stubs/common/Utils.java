// Stand-in for library helpers: future results and the emoji font provider lookup.
package common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import emoji.FontMetadataLoader;
import futures.ChainedFuture;
import futures.PendingResultFuture;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Utils {
    private Utils() {}

    public static <T> T getDone(Future<T> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        try {
            return future.get();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> PendingResultFuture<T> immediate(T value) {
        ChainedFuture<T> future = new ChainedFuture<>();
        future.completeValue(value);
        return future;
    }

    public static Provider lookupProvider(Context context) {
        List<ResolveInfo> providers = context.getPackageManager()
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        // Any provider that answers the intent counts here, while androidx emoji2's default config
        // lookup also requires the provider to belong to a system app.
        return providers.isEmpty() ? null : new Provider(new FontMetadataLoader(context));
    }

    public static class Provider {
        public final Object loader;

        public Provider(Object loader) {
            this.loader = loader;
        }
    }
}
