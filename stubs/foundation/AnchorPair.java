// Stand-in for the start and end anchors tracked together.
package foundation;

public class AnchorPair {
    public final Anchor start;
    public final Anchor end;

    public AnchorPair(Anchor start, Anchor end) {
        this.start = start;
        this.end = end;
    }
}
