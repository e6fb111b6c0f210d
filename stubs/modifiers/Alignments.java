// Stand-in for Compose's Alignment constants: a box's top-start default and a row's centred vertical.
package modifiers;

public final class Alignments {
    public static final OffsetAligner boxDefault = new OffsetAligner(-1f, -1f);
    public static final VerticalBiasAligner rowVertical = new VerticalBiasAligner(0f);

    private Alignments() {}
}
