// Stand-in for a renamed ArrayMap.
package v;

public class e_2<K, V> extends java.util.HashMap<K, V> {
}
