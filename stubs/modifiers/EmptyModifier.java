// Stand-in for Compose's empty Modifier companion.
package modifiers;

import java.util.Collections;

public final class EmptyModifier extends Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(Collections.emptyList());
    }
}
