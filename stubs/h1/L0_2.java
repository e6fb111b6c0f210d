// Stand-in for a renamed pointer-input scope type.
package h1;

public class L0_2 {
}
