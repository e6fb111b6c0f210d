// Stand-in for a value supplier.
package functional;

public interface Producer {
    Object produce();
}
