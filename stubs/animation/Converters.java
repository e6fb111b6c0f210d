// Stand-in for Compose's vector converters; the default one takes a number to a Float.
package animation;

import kotlin.jvm.functions.Function1;

public final class Converters {
    public static final Converters DEFAULT = new Converters(value -> ((Number) value).floatValue());

    public final Function1<Object, Object> convert;

    private Converters(Function1<Object, Object> convert) {
        this.convert = convert;
    }
}
