// Stand-in for Expo's activity-result caller: its default fallback records each result.
package expo.modules.kotlin.activityresult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public interface AppContextActivityResultCaller {
    final class DefaultImpls {
        public static final List<Object> results = new ArrayList<>();

        private DefaultImpls() {}

        public static void a(Serializable input, Object result) {
            results.add(List.of(input, String.valueOf(result)));
        }
    }
}
