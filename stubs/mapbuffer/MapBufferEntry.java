// Stand-in for React Native's MapBuffer entry: a key and a typed value.
package mapbuffer;

public final class MapBufferEntry {
    public enum Type { BOOL, INT, DOUBLE, STRING, MAP, LONG }

    public final int key;
    public final Type type;
    private final Object value;

    public MapBufferEntry(int key, Type type, Object value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    public boolean booleanValue() { return (Boolean) value; }

    /**
     * A wrong type throws ClassCastException, not React Native's IllegalStateException from its
     * type check.
     */
    public int intValue() { return (Integer) value; }

    public double doubleValue() { return (Double) value; }

    public String stringValue() { return (String) value; }

    public Object mapValue() { return value; }

    public long longValue() { return (Long) value; }
}
