package expo.modules.ui;

import kotlin.Unit;

public final class DockedSearchBarViewKt$DockedSearchBarContent$2 {

    /** A search is not acted on by the docked bar itself. */
    public static Object create(String query) {
        return Unit.INSTANCE;
    }
}
