// Stand-in for the player library's player command set.
package app.player;

public class PlayerCommands extends playback.Commands {
    public static final PlayerCommands EMPTY = new PlayerCommands();

    public PlayerCommands(int... codes) {
        super(codes);
    }
}
