// Stand-in for a renamed holder of the event stores that its critical sections use.
package Zc;

public class k_2 {
    public final Object c;
    public final Object i;

    public k_2(Object store, Object counterStore) {
        c = store;
        i = counterStore;
    }
}
