// Stand-in for Expo's record property selector: its action builders apply the block to the record and value.
package expo.modules.kotlin.records.formatters;

import expo.modules.kotlin.records.Record;
import kotlin.jvm.functions.Function2;

public final class PropertySelector {
    public static final class ActionBuilder {
        public static Object g(Object block, Record record, Object value) {
            return ((Function2<Object, Object, Object>) block).invoke(record, value);
        }

        public static Object e(Object block, Record record, Object value) {
            return ((Function2<Object, Object, Object>) block).invoke(record, value);
        }

        public static Object c(Object block, Record record, Object value) {
            return ((Function2<Object, Object, Object>) block).invoke(record, value);
        }

        public static Object d(ValueSelector selector, Record record, Object value) {
            return selector.select(record, value);
        }
    }
}
