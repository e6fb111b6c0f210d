// Stand-in for kotlinx.coroutines' ReceiveChannel under a renamed name: g receives, f tries to receive.
package td;


public interface p_2 {
    b_2 iterator();

    Object f();

    Object g(Object continuation);
}
