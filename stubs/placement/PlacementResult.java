// Stand-in for Compose's placement result type.
package placement;

public interface PlacementResult {}
