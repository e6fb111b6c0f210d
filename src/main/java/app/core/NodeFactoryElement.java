package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import interaction.InteractionSource;

/**
 * A modifier element whose node comes from a {@link NodeFactory} for an interaction source.
 */
public final class NodeFactoryElement {

    public final @Nullable InteractionSource source;

    public final @NonNull NodeFactory factory;

    public NodeFactoryElement(final @Nullable InteractionSource source, final @NonNull NodeFactory factory) {
        this.source = source;
        this.factory = factory;
    }
}
