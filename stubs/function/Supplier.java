// Stand-in for a renamed kotlin Function0 type: invoke() gives the value.
package function;

public interface Supplier {
    Object invoke();
}
