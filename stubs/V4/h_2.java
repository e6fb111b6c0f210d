// Stand-in for a renamed Supplier.
package V4;

public interface h_2 {
    Object get();
}
