// Stand-in for a player listener task.
package app.player;

public interface DevSupportTask extends Runnable {}
