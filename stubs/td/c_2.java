// Stand-in for kotlinx.coroutines' Channel under a renamed name.
package td;

public interface c_2 extends p_2 {
    kotlinx.coroutines.channels.Channel<Object> channel();
}
