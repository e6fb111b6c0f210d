// Stand-in for Compose's remember-based effects and state helpers, kept in the composer's slots.
package runtime;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import p0.I_2;

public final class Effects {
    private Effects() {}

    public static coroutines.CoroutineScope createCoroutineScope(Composer composer) {
        // Ignores the composer and makes a new scope each call; Compose's rememberCoroutineScope
        // remembers one per call site.
        return new coroutines.CoroutineScope();
    }

    public static MutableState mutableStateOf(Object value) {
        return new snapshot.SnapshotState(value, null);
    }

    public static State rememberUpdatedState(Object value, Composer composer) {
        I_2 c = (I_2) composer;
        Object state = c.L();
        if (state == p0.k_2.a) c.h0(state = mutableStateOf(value));
        ((MutableState) state).setValue(value);
        return (State) state;
    }

    public static State derivedStateOf(Function0<?> calculation) {
        // Recomputes on each read; Compose's derivedStateOf caches until a state it read changes.
        return calculation::invoke;
    }

    /** Runs the effect when the key changes, after disposing of what the last run returned. */
    public static void disposableEffect(Object key, Function1<Object, Object> effect, Composer composer) {
        I_2 c = (I_2) composer;
        boolean changed = c.f(key);
        Object onDispose = c.L();
        if (!changed) return;
        if (onDispose instanceof Function0) ((Function0<?>) onDispose).invoke();
        c.h0(effect.invoke(composer));
    }

    /** Launches the block when the key changes, after cancelling the last one. */
    public static void launchedEffect(Object key, Function2<Object, Object, Object> block, Composer composer) {
        I_2 c = (I_2) composer;
        boolean changed = c.f(key);
        Object job = c.L();
        if (!changed) return;
        if (job instanceof Job) ((Job) job).cancel(null);
        // Launches with an empty context, unlike Compose, which uses the composition's coroutine
        // context.
        c.h0(BuildersKt.launch(new coroutines.CoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block));
    }

    /** Composes the content with the provided local, then restores the one before. */
    public static void provideLocals(Pair<?, ?> provided, composable.ComposableLambda content, Composer composer, int changed) {
        I_2 c = (I_2) composer;
        boolean had = c.locals.containsKey(provided.getFirst());
        Object previous = c.locals.put(provided.getFirst(), provided.getSecond());
        content.invoke(composer, changed);
        if (had) c.locals.put(provided.getFirst(), previous); else c.locals.remove(provided.getFirst());
    }

    public static void setValue(Object value, Object setter, Composer composer) {
        p0.f_2.B(value, setter, composer);
    }

    public static void applyUpdate(Composer composer, Object updater) {
        p0.f_2.x(composer, updater);
    }
}
