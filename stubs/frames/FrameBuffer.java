// Stand-in for the animation player's frame buffer type.
package frames;

public interface FrameBuffer {}
