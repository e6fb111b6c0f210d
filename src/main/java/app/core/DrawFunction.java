package app.core;

import androidx.annotation.NonNull;

import drawing.DrawOps;
import drawing.DrawStyle;
import graphics.Brush;
import graphics.SolidBrush;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import node.ComposeNode;

/**
 * Draws with a captured brush, two packed values and a style.
 *
 * @param brush The brush to be used for drawing.
 * @param offsetX The first packed value for the drawing.
 * @param offsetY The second packed value for the drawing.
 * @param style The style of the drawing.
 */
@SuppressWarnings({
        "ClassWithoutLogger",
        "MissingPermission",
        "NestedLambdaShadowedImplicitParameter",
        "TestOnlyProblems",
        "deprecation",
})
public final class DrawFunction implements Function1 {
    /** The brush to be used for drawing. */
    public final @NonNull Brush brush;

    /** The first packed value for the drawing. */
    public final long offsetX;

    /** The second packed value for the drawing. */
    public final long offsetY;

    /** The style of the drawing. */
    public final @NonNull DrawStyle style;

    /**
     * Constructs a new DrawFunction.
     *
     * @param brush The brush to be used for drawing.
     * @param offsetX The first packed value for the drawing.
     * @param offsetY The second packed value for the drawing.
     * @param style The style of the drawing.
     */
    public DrawFunction(
            final @NonNull SolidBrush brush,
            final long offsetX,
            final long offsetY,
            final @NonNull DrawStyle style
    ) {
        // The field is typed Brush, but the constructor only accepts SolidBrush, so a stored brush
        // is always solid.
        this.brush = (brush);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.style = (style);
    }

    /**
     * Draws on the given node with the captured brush, values and style.
     *
     * @param receiver The node to draw on.
     * @return {@link Unit#INSTANCE}.
     */
    @Override
    public final Object invoke(final Object receiver) {
        // The receiver must be a ComposeNode. Any other scope throws ClassCastException at the
        // cast.
        ComposeNode node = (ComposeNode) receiver;
        node.invalidate();
        // offsetX and offsetY are both long and are passed in that order, so swapping them still
        // compiles. The node is invalidated first, and this draw then runs on every call.
        DrawOps.draw(node, brush, offsetX, offsetY, 0.0F, style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
