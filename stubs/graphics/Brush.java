// Stand-in for Compose's Brush type.
package graphics;

public abstract class Brush {}
