// Stand-in for Compose's selection cross status.
package h0;

public enum k_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
