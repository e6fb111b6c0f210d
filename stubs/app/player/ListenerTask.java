// Stand-in for a player listener task.
package app.player;

public interface ListenerTask extends Runnable {}
