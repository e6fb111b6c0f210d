// Stand-in for Material's scaled content node.
package material;

public class ScaledContent {}
