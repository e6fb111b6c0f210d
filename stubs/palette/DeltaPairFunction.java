// Stand-in for a renamed merged colour-scheme function picked by kind.
package palette;

public class DeltaPairFunction {
    public final int kind;

    public DeltaPairFunction(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "D" + kind;
    }
}
