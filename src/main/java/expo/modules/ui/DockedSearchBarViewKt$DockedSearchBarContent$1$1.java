package expo.modules.ui;

public final class DockedSearchBarViewKt$DockedSearchBarContent$1$1 {

    /** The query typed in the search bar. */
    public static Object create(c0.g_2 state) {
        return state.b().c;
    }
}
