// Stand-in for kotlin.io.OnErrorAction under a renamed name.
package Ub;

public enum o_2 {
    SKIP,
    TERMINATE
}
