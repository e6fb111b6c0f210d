// Stand-in for Compose's GraphicsLayerScope under a renamed name: whether the layer clips its content.
package M0;

public class E_2 {
    public boolean clip;
}
