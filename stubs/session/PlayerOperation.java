// Stand-in for an operation run on a session's player.
package session;

public interface PlayerOperation {
    void run(Object player);
}
