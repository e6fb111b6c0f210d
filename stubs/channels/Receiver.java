// Stand-in for Compose's RecomposeScope as an observer of state reads.
package channels;

public interface Receiver {}
