// Stand-in for Compose's SnapshotMutationPolicy type.
package runtime;

public class MutationPolicy {}
