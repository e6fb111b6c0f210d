/*
 * Immutable pairing of a class with an encoder.
 */
package app.registry;

import app.codec.Encoder;

public final class ClassBinding {

    public final Class type;
    public final Encoder binding;

    public ClassBinding(Class cls, Encoder encoder) {
        this.type = cls;
        this.binding = encoder;
    }
}
