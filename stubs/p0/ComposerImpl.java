// Stand-in for Compose's ComposerImpl under a renamed package; the one composer object is runtime.ComposerImpl.
package p0;

public class ComposerImpl extends I_2 {}
