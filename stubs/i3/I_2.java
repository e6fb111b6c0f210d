// Stand-in for a renamed media source event listener.
package i3;

public interface I_2 {
    void i(Object windowIndex, D_2 loadInfo, z_2 mediaLoad);
}
