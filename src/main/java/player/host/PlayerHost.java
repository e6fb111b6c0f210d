/*
 * Declares what a player host must do: prepare a frame source with a render config, callback and
 * loop count, create frames, resize, stop and release.
 */
package player.host;

import frames.FrameBuffer;

import render.RenderCallback;
import render.RenderConfig;

public interface PlayerHost {
    void prepare(FrameSource source, RenderConfig config, RenderCallback callback, int loopCount);
    void release();
    FrameBuffer createFrame(int width, int height, int allocationByteCount);
    void setSize(int width, int height);
    void onStop();
}
