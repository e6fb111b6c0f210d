package media;

/**
 * A registry of media, new for each caller.
 */
public final class MediaRegistry {}
