// Stand-in for a renamed Compose composable: records its node and list on the composer.
package T;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class e_2 {
    public static void a(r1.g_2 holder, List list, Composer composer, int changed) {
        ((p0.I_2) composer).emit("e_2", holder, list);
    }
}
