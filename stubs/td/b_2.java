// Stand-in for kotlinx.coroutines' ChannelIterator under a renamed name: a is hasNext, c is next.
package td;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator<Object> iterator;

    public b_2(ChannelIterator<Object> iterator) {
        this.iterator = iterator;
    }

    public Object a(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
