// Stand-in for a two-argument saver function.
package collections;

public interface PairFunction {
    Object collect(Object value, Object values);
}
