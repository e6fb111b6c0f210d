// Stand-in for a renamed Firebase ComponentFactory.
package R9;

public interface d_2 {
    Object h(y5.b_2 container);
}
