// Stand-in for a renamed request type: a request that the owner's channel delivers.
package F;

public class L1_2 {
}
