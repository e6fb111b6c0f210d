// Stand-in for Compose's Modifier companion: the empty modifier.
package modifier;

import java.util.List;

public final class BaseModifier {
    public static final Modifier instance = new Modifier(List.of());

    private BaseModifier() {}
}
