// Stand-in for kotlin's CollectionsKt under a renamed name: first and last of a list.
package Jb;

import java.util.List;

public final class p_2 {
    public static Object p0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object x0(List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
