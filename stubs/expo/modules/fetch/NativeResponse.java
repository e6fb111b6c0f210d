// Stand-in for Expo fetch's NativeResponse: a state listener that calls back once a wanted state arrives.
package expo.modules.fetch;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NativeResponse {
    private NativeResponse() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean a(List<?> states, Function1<?, ?> callback, ResponseState state) {
        if (!states.contains(state)) {
            return false;
        }
        ((Function1) callback).invoke(state);
        return true;
    }
}
