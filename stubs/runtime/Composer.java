// Stand-in for Compose's Composer interface under a renamed package; the one composer object is runtime.ComposerImpl.
package runtime;

public interface Composer extends p0.l {}
