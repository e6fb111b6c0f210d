package app.core;

import androidx.annotation.NonNull;

import kotlin.collections.MapsKt;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import metrics.Constraints;

import java.util.List;

/**
 * A measure policy that takes the maximum width and height of the given constraints.
 */
@SuppressWarnings({
        "MissingPermission",
        "TestOnlyProblems",
        "deprecation",
})
public final class FixedMeasurePolicy implements MeasurePolicy {

    /** The fixed measure policy instance. */
    public static final @NonNull FixedMeasurePolicy INSTANCE = new FixedMeasurePolicy();

    /**
     * Lays out at the maximum size allowed by the constraints.
     *
     * @param layout   The scope that creates the result.
     * @param children The children to measure; not used.
     * @param constraints The packed constraints.
     * @return The measurement result.
     */
    @Override
    public @NonNull MeasureResult measure_3p2s80s(
            final @NonNull MeasureScope layout,
            final @NonNull List children,
            final long constraints
    ) {
        // The children are never measured. The size is always the upper bound in constraints,
        // whatever the children would need.
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        // The result carries an empty map, so this policy adds no extra entries to it.
        return layout.layout(width, height, MapsKt.emptyMap(), new FunctionDispatcher(1));
    }
}
