/*
 * ServiceFactory is a no-argument function whose invoke switches on the index fixed at
 * construction and returns a different default value for each case. The values include singletons,
 * new config and wrapper objects, empty or two-entry maps, a compiled pattern, a brush, a handler
 * on a freshly started thread, a reflected method, or null. ModifierUtils uses index 0 as the
 * default of its DynamicLocal. The second constructor pins the index to 24, so its invoke yields
 * an empty map. Several cases read a static local field before returning, which forces that holder
 * class to be initialized.
 */
package app.core;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.StaticLayout;

import androidx.annotation.Nullable;

import cache.MemoryStore;

import kotlin.collections.MapsKt;

import com.facebook.react.bridge.ModuleSpec;
import com.facebook.react.bridge.UiThreadUtil;
import com.swmansion.worklets.networking.Networking;

import config.ConfigOptions;
import config.ConfigSource;

import dimens.Dimensions;

import expo.modules.image.SafeDownsampleStrategy;
import expo.modules.kotlin.ExpoModulesHelper;
import expo.modules.systemui.singletons.SystemUI;

import kotlin.jvm.functions.Function0;

import gesture.ViewManagerFactory;

import graphics.Colors;
import graphics.SolidBrush;

import host.HostLocals;

import input.InputLocals;
import input.ModeLocals;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;

import material.ThemeLocals;

import media.MediaRegistry;

import metrics.PackedMetric;

import platform.PlatformDefaults;
import platform.PlatformLocals;

import saveable.MapWrapper;
import registry.RegistryLocals;

import runtime.DynamicLocal;
import runtime.StaticLocal;

import saving.SavingLocals;

/**
 * Produces one of several default values, selected by the index given at construction.
 */
@SuppressWarnings({
        "MissingPermission",
        "StaticInitializerReferencesSubClass",
        "TestOnlyProblems",
        "deprecation",
})
public final class ServiceFactory implements Function0 {

    /** Selects the value produced by {@link #invoke()}. */
    public final int index;

    /**
     * Constructs a new factory for the given index.
     *
     * @param id The index of the value to be produced.
     */
    public ServiceFactory(final int id) {
        // Any int is accepted here; 0 through 28 have their own cases and every other value goes
        // to the default branch.
        this.index = id;
    }

    /**
     * Returns the value selected by the index.
     *
     * @return The value, or {@code null}.
     */
    @Override
    public @Nullable Object invoke() {
        // Stays null unless case 16 finds the method, and is returned as is by that case.
        Method method = null;
        // Cases 7 and 8 break out of the switch instead of returning, so they reach the final
        // return null.
        switch (index) {
            case 0:
                {
                    DynamicLocal local = ModifierUtils.DEFAULT_PROVIDER;
                    // Case 0 returns the DefaultState singleton whatever the provider holds, so
                    // calling it adds no state to the local.
                    return DefaultState.INSTANCE;
                }
            case 1:
                return new DefaultConfig();
            case 2:
                return new IntWrapper(0);
            case 3:
                {
                    StaticLocal local = PlatformLocals.LOCAL;
                    return PlatformDefaults.INSTANCE;
                }
            case 4:
                return SystemUI.a();
            case 5:
                return new MapWrapper(new LinkedHashMap<>());
            case 6:
                {
                    StaticLocal local = RegistryLocals.LOCAL;
                    return null;
                }
            case 7:
                break;
            case 8:
                {
                    StaticLocal local = InputLocals.LOCAL;
                    break;
                }
            case 9:
                {
                    StaticLocal local = ModeLocals.LOCAL;
                    return null;
                }
            case 10:
                {
                    float size = Dimensions.DEFAULT_SIZE;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    float size = Dimensions.DEFAULT_SIZE;
                    return Boolean.TRUE;
                }
            case 12:
                // Asking for index 12 never yields a value; every call throws
                // IllegalStateException with this message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                {
                    // Two pairs tie each view name to a spec built from ViewManagerFactory 3 and
                    // 4, and the map keeps that order.
                    Pair[] pairs = new Pair[2];
                    ModuleSpec.Companion companion = ModuleSpec.Companion;
                    ModuleSpec rootSpec = companion.viewManagerSpec(new ViewManagerFactory(3));
                    pairs[0] = new Pair<>("RNGestureHandlerRootView", rootSpec);
                    ModuleSpec buttonSpec = companion.viewManagerSpec(new ViewManagerFactory(4));
                    pairs[1] = new Pair<>("RNGestureHandlerButton", buttonSpec);
                    return MapsKt.mapOf(pairs);
                }
            case 14:
                return new MediaRegistry();
            case 15:
                {
                    // Each call starts a new thread. It is started before getLooper, because
                    // HandlerThread.getLooper returns null for a thread that is not alive, and
                    // then waits until the looper exists.
                    HandlerThread thread = new HandlerThread("FrescoAnimationWorker");
                    thread.start();
                    return new Handler(thread.getLooper());
                }
            case 16:
                try {
                    // Looks up setUseBoundsForWidth(boolean) on StaticLayout.Builder. If the
                    // platform lacks it, getMethod throws, the exception is caught, and null is
                    // returned.
                    Class[] parameterTypes = {boolean.class};
                    method = StaticLayout.Builder.class.getMethod("setUseBoundsForWidth", parameterTypes);
                } catch (ReflectiveOperationException ignored) {
                    // method not available: null is returned
                }
                return method;
            case 17:
                return new SolidBrush(Colors.fromInt(1308617531));
            case 18:
                {
                    StaticLocal local = ThemeLocals.LOCAL;
                    return null;
                }
            case 19:
                // Cases 19 and 20 both return a new PackedMetric built from 0.
                return new PackedMetric(0L);
            case 20:
                return new PackedMetric(0L);
            case 21:
                return new MemoryStore();
            case 22:
                {
                    DynamicLocal local = SavingLocals.LOCAL;
                    return null;
                }
            case 23:
                // Matches a single hyphen, slash or space, for example splitting "a-b/c d" into
                // four parts.
                return Pattern.compile("[-/ ]");
            case 24:
                return MapsKt.emptyMap();
            case 25:
                return UiThreadUtil.a();
            case 26:
                return Networking.a();
            case 27:
                {
                    DynamicLocal local = HostLocals.LOCAL;
                    return null;
                }
            case 28:
                return SafeDownsampleStrategy.a();
            // Any index outside 0 through 28, negatives included, ends up here.
            default:
                return ExpoModulesHelper.a();
        }
        // Reached only from cases 7 and 8.
        return null;
    }

    /**
     * Constructs a factory that produces the empty map.
     *
     * @param source  Not used.
     * @param options Not used.
     */
    public ServiceFactory(final ConfigSource source, final ConfigOptions options) {
        // Both arguments are ignored; index 24 makes invoke return MapsKt.emptyMap().
        this.index = 24;
    }
}
