// Stand-in for a renamed media Format.
package K2;

public class t {
}
