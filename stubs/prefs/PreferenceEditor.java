// Stand-in for DataStore's MutablePreferences: values by key.
package prefs;

import java.util.HashMap;
import java.util.Map;

public final class PreferenceEditor {
    public final Map<PreferenceKey, Object> values = new HashMap<>();

    public void putLong(PreferenceKey key, long value) {
        values.put(key, value);
    }
}
