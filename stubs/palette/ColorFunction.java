// Stand-in for a renamed merged colour-scheme function picked by kind.
package palette;

public class ColorFunction {
    public final int kind;

    public ColorFunction(int kind) {
        this.kind = kind;
    }

    public ColorFunction(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "C" + kind;
    }
}
