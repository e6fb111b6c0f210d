// Stand-in for a renamed host type.
package a1;

public class x_2 {
}
