// Stand-in for the animation player's render config type.
package render;

public interface RenderConfig {}
