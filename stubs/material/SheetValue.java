// Stand-in for Material's bottom sheet values; Hidden, Expanded and PartiallyExpanded keep ordinals 0 to 2.
package material;

public enum SheetValue { Hidden, Expanded, PartiallyExpanded, Collapsed }
