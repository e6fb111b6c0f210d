/*
 * Keeps a PlayerConfig together with its size, copied once at construction.
 */
package player.host;

public final class ConfigHolder {
    public final PlayerConfig source;
    public final int size;

    public ConfigHolder(PlayerConfig source) {
        this.source = source;
        this.size = source.size;
    }
}
