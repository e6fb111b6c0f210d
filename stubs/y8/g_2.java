// Stand-in for a renamed transport runtime SQLiteEventStore: pages of events by context and dropped-event counts.
package y8;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class g_2 {
    public final Config d;
    private final SQLiteDatabase database;
    public final Map<String, Long> dropped = new HashMap<>();

    public g_2(SQLiteDatabase database, int pageSize) {
        this.database = database;
        d = new Config(pageSize);
    }

    public SQLiteDatabase a() {
        return database;
    }

    /**
     * Events built here carry only the payload and an empty metadata map, unlike the real store,
     * which also reads each event's other columns and stored metadata.
     */
    public List<Object> e(SQLiteDatabase db, r8.i_2 context, int limit) {
        List<Object> events = new ArrayList<>();
        Cursor cursor = db.query("events", new String[] {"_id", "payload"}, "backend_name = ? and priority = ?",
                new String[] {context.a, context.c.name()}, null, null, "_id", String.valueOf(limit));
        try {
            while (cursor.moveToNext()) {
                events.add(new b_2(cursor.getLong(0), context, new b_2.Event(cursor.getString(1), Collections.emptyMap())));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public void i(long count, u8.c_2 reason, String logSource) {
        dropped.merge(logSource + ":" + reason, count, Long::sum);
    }

    public static String n(Iterable<?> ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) list.append(list.length() > 1 ? "," : "").append(id);
        return list.append(')').toString();
    }

    public static final class Config {
        public final int b;

        Config(int pageSize) {
            b = pageSize;
        }
    }
}
