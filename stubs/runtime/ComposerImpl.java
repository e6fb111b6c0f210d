// Stand-in for Compose's ComposerImpl: the one composer object that every composer name casts to.
package runtime;

public class ComposerImpl extends p0.ComposerImpl {}
