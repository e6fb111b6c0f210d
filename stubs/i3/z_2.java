// Stand-in for a renamed media MediaLoadData.
package i3;

public class z_2 {
}
