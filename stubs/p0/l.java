// Stand-in for Compose's renamed Composer interface; the one composer object is runtime.ComposerImpl.
package p0;

public interface l extends Composer {}
