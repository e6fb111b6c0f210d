// Stand-in for a labelled item: its label.
package labels;

public final class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
