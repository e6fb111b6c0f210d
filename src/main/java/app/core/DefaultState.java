package app.core;

import androidx.annotation.NonNull;

/**
 * The default state that {@link ModifierUtils#DEFAULT_PROVIDER} supplies.
 */
public final class DefaultState {

    public static final @NonNull DefaultState INSTANCE = new DefaultState();

    private DefaultState() {}
}
