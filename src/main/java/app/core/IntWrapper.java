/*
 * Boxes one int whose public field callers change in place.
 */
package app.core;

/**
 * A mutable int.
 */
public final class IntWrapper {

    public int value;

    public IntWrapper(final int value) {
        this.value = value;
    }
}
