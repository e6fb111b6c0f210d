// Stand-in for the animated-image library's factory backend.
package bridge;

public final class FactoryBackend {
    public final Object factory;

    public FactoryBackend(Object factory) {
        this.factory = factory;
    }
}
