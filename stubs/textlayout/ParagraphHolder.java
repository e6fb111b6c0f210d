// Stand-in for a renamed holder of paragraph intrinsics.
package textlayout;

public final class ParagraphHolder {
    public final Object intrinsics;

    public ParagraphHolder(Object intrinsics) {
        this.intrinsics = intrinsics;
    }
}
