package app.core;

/**
 * A default configuration, new for each caller.
 */
public final class DefaultConfig {}
