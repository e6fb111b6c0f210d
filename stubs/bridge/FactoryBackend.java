// Stand-in for the animated-image library's factory backend.
package bridge;

public final class FactoryBackend {
    public FactoryBackend(Object factory) {
    }
}
