/*
 * Immutable pairing of a class with a resource encoder.
 */
package app.registry;

import app.codec.ResourceEncoder;

public final class ProviderEntry {
    public final Class clazz;
    public final ResourceEncoder handler;

    public ProviderEntry(Class cls, ResourceEncoder encoder) {
        this.clazz = cls;
        this.handler = encoder;
    }
}
