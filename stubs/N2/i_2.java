// Stand-in for a renamed Consumer.
package N2;

public interface i_2 {
    void accept(Object value);
}
