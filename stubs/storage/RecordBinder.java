// Stand-in for the storage layer's record binder: binds a record's values after its key parameter.
package storage;

import statements.Statement;

public interface RecordBinder {
    int keyParameter = 1;

    void bindRecord(Statement statement, String key);
}
