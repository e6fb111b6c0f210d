/*
 * Forwards typed text to a callback as a one-entry map keyed value, then returns Unit so the
 * caller gets no result.
 */
package expo.modules.ui;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class SearchBarViewKt$SearchBarContent$inputField$1 {

    /** Sends the text typed to JavaScript. */
    public static Object onTextChange$lambda$3$lambda$2(String text, Function1 onTextChange) {
        onTextChange.invoke(MapsKt.mapOf(new kotlin.Pair<>("value", text)));
        return Unit.INSTANCE;
    }
}
