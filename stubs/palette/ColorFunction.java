// Stand-in for a renamed merged colour-scheme function picked by kind.
package palette;

public class ColorFunction {
    public final Object owner;
    public final int kind;

    public ColorFunction(int kind) {
        this(null, kind);
    }

    public ColorFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "C" + kind;
    }
}
