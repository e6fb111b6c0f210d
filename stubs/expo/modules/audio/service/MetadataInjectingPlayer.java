// Stand-in for Expo audio's player wrapper: a sets the metadata it reports.
package expo.modules.audio.service;

import expo.modules.audio.Metadata;

public class MetadataInjectingPlayer {
    public Metadata metadata;

    public static void a(MetadataInjectingPlayer player, Metadata metadata) {
        player.metadata = metadata;
    }
}
