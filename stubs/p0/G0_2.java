// Stand-in for a renamed predicate on a card set.
package p0;

public interface G0_2 {
    boolean apply_2(d5.a_2 cards);
}
