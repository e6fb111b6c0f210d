package app.core;

import androidx.annotation.NonNull;

import graphics.ColorStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import layout.ContentConstraints;
import runtime.Composer;
import runtime.ComposerKt;
import style.Theme;
import ui.Arrangement;
import ui.DatePickerState;

/**
 * Composable lambda that forwards its captured arguments to {@link ThemedComponents#render}.
 *
 * @param theme        The theme passed on.
 * @param label        The label passed on.
 * @param modifier     The modifier passed on.
 * @param arrangement  The arrangement passed on.
 * @param constraints  The constraints passed on.
 * @param weight       The weight passed on.
 * @param colors       The colors passed on.
 * @param flags        The flags required for composition.
 */
@SuppressWarnings({
        "ClassWithoutLogger",
        "ImplicitNull",
})
public final class ThemedContent implements Function2 {
    /** The theme to use for the content. */
    public final @NonNull Theme theme;

    /** The label for the content. */
    public final @NonNull String label;

    /** The modifier for the content. */
    public final @NonNull DatePickerState modifier;

    /** The arrangement of the content. */
    public final @NonNull Arrangement arrangement;

    /** The constraints of the content. */
    public final @NonNull ContentConstraints constraints;

    /** The content weight. */
    public final float weight;

    /** The colors of the content. */
    public final @NonNull ColorStyle colors;

    /** The flags required for composition. */
    public final int flags;

    /**
     * Constructs a new {@code ThemedContent} instance.
     *
     * @param theme        The theme to use for the content.
     * @param label        The label for the content.
     * @param modifier     The modifier for the content.
     * @param arrangement  The arrangement of the content.
     * @param constraints  The constraints of the content.
     * @param weight       The content weight.
     * @param colors       The colors of the content.
     * @param flags        The flags required for composition.
     */
    public ThemedContent(
            final @NonNull Theme theme,
            final @NonNull String label,
            final @NonNull DatePickerState modifier,
            final @NonNull Arrangement arrangement,
            final @NonNull ContentConstraints constraints,
            final float weight,
            final @NonNull ColorStyle colors,
            final int flags
    ) {
        this.theme = (theme);
        this.label = (label);
        this.modifier = (modifier);
        this.arrangement = (arrangement);
        this.constraints = (constraints);
        this.weight = (weight);
        this.colors = (colors);
        this.flags = (flags);
    }

    /**
     * Composes the themed content with the captured arguments.
     *
     * @param composerArg  The composer.
     * @param changed      The changed flags of the caller.
     * @return {@link Unit#INSTANCE}.
     */
    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        // Any other composer type makes this cast throw ClassCastException.
        Composer composer = (Composer) composerArg;
        // The lowest bit is always set on the captured flags before updateFlags sees them. For
        // example, captured flags 6 become 7, and flags that are already odd stay the same. The
        // changed argument of invoke does not take part in this value.
        int changedFlags = ComposerKt.updateFlags(flags | 0b1);
        // Arguments follow the order render declares, with the composer between colors and the
        // flags. weight is a float, so a field that is moved or swapped may still compile if its
        // neighbour has a compatible type.
        ThemedComponents.render(theme, label, modifier, arrangement, constraints, weight, colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
