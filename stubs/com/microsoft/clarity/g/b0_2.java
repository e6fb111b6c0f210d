// Stand-in for a session-recording SDK helper: maps a produced value, or falls back to a second producer.
package com.microsoft.clarity.g;

import functional.Producer;
import kotlin.jvm.functions.Function1;

public final class b0_2 {
    private b0_2() {}

    @SuppressWarnings("unchecked")
    public static Object a(Producer producer, Object transform, Producer fallback) {
        Object value = producer.produce();
        return value != null ? ((Function1<Object, Object>) transform).invoke(value) : fallback.produce();
    }
}
