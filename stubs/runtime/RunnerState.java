// Stand-in for the Recomposer's states at shutdown.
package runtime;

public enum RunnerState {
    ShuttingDown,
    ShutDown
}
