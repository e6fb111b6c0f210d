package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import interaction.InteractionSource;
import runtime.DynamicLocal;
import ui.DatePickerState;

/**
 * A helper class for modifier utilities.
 */
@SuppressWarnings({
        "MissingPermission",
        "NotNullFieldNotInitialized",
        "TestOnlyProblems",
        "deprecation",
})
public abstract class ModifierUtils {

    /** The local whose default comes from {@code new ServiceFactory(0)}. */
    public static final @NonNull DynamicLocal DEFAULT_PROVIDER = new DynamicLocal(new ServiceFactory(0));

    /**
     * Appends an element built from the given source and factory, if a factory is given.
     *
     * @param modifier               The modifier to be extended.
     * @param source                 The source handed to the element.
     * @param factory                The node factory; when {@code null} the modifier is returned unchanged.
     * @return The extended modifier.
     */
    public static final @NonNull DatePickerState wrapModifier(
            final @NonNull DatePickerState modifier,
            final @Nullable InteractionSource source,
            final @Nullable NodeFactory factory
    ) {
        // With no factory, the same modifier instance is returned and nothing is appended.
        if (factory == null) return modifier;
        // The source may be null and is handed to the element as it is. Only the factory decides
        // whether an element is added.
        return modifier.then(new NodeFactoryElement(source, factory));
    }
}
