// Stand-in for a renamed marker interface.
package G9;

public interface j_2 {
}
