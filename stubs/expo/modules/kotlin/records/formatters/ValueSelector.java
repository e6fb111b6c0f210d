// Stand-in for Expo's record value selector: picks a value for a record.
package expo.modules.kotlin.records.formatters;

import expo.modules.kotlin.records.Record;

public interface ValueSelector {
    Object select(Record record, Object value);
}
