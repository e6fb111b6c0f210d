/*
 * Three parallel lists stay aligned: each item call appends to all three, so index i names one
 * item's key, content type and content, which getContentType and other readers look up.
 */
package L;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Items of a lazy list, collected by running the list's content on this holder. */
public final class DerivedValue {

    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contentTypes = new ArrayList<>();
    public final List<Function2> contents = new ArrayList<>();

    public DerivedValue(Function1 content) {
        // Every item is collected before the constructor returns.
        content.invoke(this);
    }

    public void item(Object key, Object contentType, Function2 content) {
        keys.add(key);
        contentTypes.add(contentType);
        contents.add(content);
    }

    public Object getContentType(int index) {
        return contentTypes.get(index);
    }
}
