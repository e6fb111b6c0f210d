// Stand-in for Compose UI's composition locals.
package platform;

import runtime.StaticLocal;

public final class UiLocals {
    public static final StaticLocal density = new StaticLocal(), layoutDirection = new StaticLocal(),
            keyboardController = new StaticLocal();

    private UiLocals() {}
}
