// Stand-in for Compose's SaveableStateRegistry.Entry under a renamed name: P() unregisters.
package Bc;

public interface d_2 {
    void P();
}
