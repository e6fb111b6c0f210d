// Stand-in for Compose's Composer interface; the one composer object is runtime.ComposerImpl.
package androidx.compose.runtime;

public interface Composer {}
