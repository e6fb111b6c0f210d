// Stand-in for Compose's pointerInput modifier: appends the key and handler.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import modifier.Modifier;

public final class PointerInputModifiers {
    private PointerInputModifiers() {}

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.with("pointerInput", key, handler);
    }
}
