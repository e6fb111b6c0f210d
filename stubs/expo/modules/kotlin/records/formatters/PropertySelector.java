// Stand-in for Expo's record property selector; its ActionBuilder.d applies a selector to a record.
package expo.modules.kotlin.records.formatters;

import expo.modules.kotlin.records.Record;

public final class PropertySelector {
    private PropertySelector() {}

    public static final class ActionBuilder {
        private ActionBuilder() {}

        public static Object d(ValueSelector selector, Record record, Object value) {
            return selector.select(record, value);
        }
    }
}
