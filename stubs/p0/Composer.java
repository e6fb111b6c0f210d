// Stand-in for Compose's Composer interface under a renamed package; the one composer object is runtime.ComposerImpl.
package p0;

public interface Composer extends androidx.compose.runtime.Composer {}
