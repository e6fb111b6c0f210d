// Stand-in for the animation player's render callback type.
package render;

public interface RenderCallback {}
