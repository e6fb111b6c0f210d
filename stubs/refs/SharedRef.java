// Stand-in for the image pipeline's shared reference: clones share one count, and the last close releases the value.
package refs;

public final class SharedRef {
    private final Object value;
    private final int[] count;

    public SharedRef(Object value) {
        this(value, new int[] {1});
    }

    private SharedRef(Object value, int[] count) {
        this.value = value;
        this.count = count;
    }

    public static SharedRef cloneOrNull(SharedRef ref) {
        if (ref == null) return null;
        ref.count[0]++;
        return new SharedRef(ref.value, ref.count);
    }

    public Object get() {
        return value;
    }

    public int refCount() {
        return count[0];
    }

    public void close() {
        count[0]--;
    }
}
