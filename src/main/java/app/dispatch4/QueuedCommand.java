package app.dispatch4;

/** A command kept until the controller's queue is flushed. */
public interface QueuedCommand extends Runnable {}
