// Stand-in for Material's date range state type.
package material;

public interface RangeHolder {}
