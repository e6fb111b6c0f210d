// Stand-in for a renamed worklets networking helper: returns a record of the call.
package com.swmansion.worklets.networking;

import java.util.List;

public final class Networking {
    private Networking() {}

    public static Object a() {
        return List.of("Networking.a");
    }
}
