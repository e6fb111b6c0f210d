package ui;

/** A per-frame callback; it reports whether its animation has finished. */
public interface FrameCallback {
    boolean tryAdvance();
}
