// Stand-in for Compose's ScatterSet layout: elements in slots, one metadata byte a slot, 8 to a word; a byte
// below 0x80 marks a full slot, 0x80 an empty one, and the byte after the last slot is the 0xFF sentinel.
package scatter;

import java.util.Arrays;

public class SlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[7];
    public long[] metadata = newMetadata(1);

    private static long[] newMetadata(int groups) {
        long[] words = new long[groups + 1];
        Arrays.fill(words, EMPTY_GROUP);
        int sentinel = groups * 8 - 1;
        words[groups - 1] |= 0xffL << (sentinel % 8 * 8);
        return words;
    }

    public boolean add(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (isFull(i) && java.util.Objects.equals(elements[i], element)) {
                return false;
            }
        }
        for (int i = 0; i < elements.length; i++) {
            if (!isFull(i)) {
                elements[i] = element;
                metadata[i >> 3] &= ~(0xffL << ((i & 7) * 8));
                return true;
            }
        }
        Object[] old = elements;
        elements = new Object[old.length * 2 + 1];
        metadata = newMetadata((elements.length + 1) / 8);
        for (Object kept : old) {
            add(kept);
        }
        return add(element);
    }

    private boolean isFull(int slot) {
        return (metadata[slot >> 3] >> ((slot & 7) * 8) & 0xffL) < 0x80L;
    }
}
