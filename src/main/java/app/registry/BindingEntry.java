/*
 * Pairs a type and an element type with a decoder, all three fixed at construction.
 */
package app.registry;

import app.codec.Decoder;

public final class BindingEntry {
    public final Class type;
    public final Class elementType;
    public final Decoder handler;

    public BindingEntry(Class cls, Class elementCls, Decoder decoder) {
        this.type = cls;
        this.elementType = elementCls;
        this.handler = decoder;
    }
}
