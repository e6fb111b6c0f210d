// Stand-in for Compose's vertical alignment type.
package modifiers;

public interface VerticalAligner {}
