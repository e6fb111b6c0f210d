// Stand-in for Compose's shape of a date-range selection.
package foundation;

public class ShapeSpec {}
