/*
 * A plain holder for one public mutable int, size, zero by default.
 */
package player.host;

public class PlayerConfig {
    public int size;
}
