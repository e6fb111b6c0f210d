// Stand-in for Expo UI's renamed click lambda (kinds 4 and 6): runs the click action and reports it handled.
package expo.modules.ui.menu;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0<Object> {
    private final Function0<?> onClick;

    public a_2(Function0<?> onClick, int kind) {
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
