package app.core;

import androidx.annotation.NonNull;

import interaction.InteractionSource;
import node.NodeDelegate;

/**
 * Creates delegate instances for a given source.
 */
public interface NodeFactory {

    /** Returns the delegate instance for the given source. */
    @NonNull NodeDelegate create(final @NonNull InteractionSource node);

    /**
     * Redeclaring hashCode here does not force an override, because Object's version already
     * satisfies it.
     */
    @Override
    int hashCode();
}
