// Stand-in for Compose's grid cells type.
package gridcells;

public interface GridColumns {}
