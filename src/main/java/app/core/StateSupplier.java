package app.core;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function0;
import geometry.Offset;
import kotlin.Unit;
import layout.LayoutCoordinates;

/**
 * Refreshes a {@link PositionTracker} or reads one of its offsets, selected by the mode.
 */
@SuppressWarnings("MissingPermission")
public final class StateSupplier implements Function0 {

    /** Selects the action performed by {@link #invoke()}. */
    public final int mode;

    /** The tracker that is refreshed or read. */
    public final PositionTracker owner;

    /**
     * Constructs a supplier for the given tracker.
     *
     * @param owner The tracker that is refreshed or read.
     * @param mode  Selects the action.
     */
    public StateSupplier(final PositionTracker owner, final int mode) {
        // The owner is not checked for null. A null owner makes invoke throw NullPointerException.
        this.mode = mode;
        this.owner = (owner);
    }

    /**
     * Refreshes the tracker or returns one of its offsets.
     *
     * @return {@link Unit#INSTANCE} or an {@link Offset}.
     */
    @Override
    public @NonNull Object invoke() {
        switch (mode) {
            case 0:
                owner.refresh();
                return Unit.INSTANCE;
            case 1:
                // The position is read when invoke runs, not when the supplier is built, so later
                // updates are seen.
                return new Offset(owner.position);

            default:
                // A null value is allowed, and it selects the NaN offset below.
                LayoutCoordinates value = (LayoutCoordinates) owner.coordinates.getValue();
                // without coordinates both packed halves are NaN floats
                long offset = value != null ? value.toOffset(0L) : 9205357640488583168L;
                return new Offset(offset);
        }
    }
}
