/*
 * An empty interface with no members; any class can implement it.
 */
package player.host;

public interface FrameSource {}
