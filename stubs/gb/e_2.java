// Stand-in for a renamed React Native packager-status callback.
package gb;

public interface e_2 {
    void k(boolean running);
}
