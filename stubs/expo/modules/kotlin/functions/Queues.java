// Stand-in for Expo's Queues: where a module function runs.
package expo.modules.kotlin.functions;

public enum Queues {
    DEFAULT,
    MAIN
}
