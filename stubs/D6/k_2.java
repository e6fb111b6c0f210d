// Stand-in for a renamed React Native dev-server callback.
package D6;

public interface k_2 {
    void i(boolean flag);
}
