// Stand-in for a renamed merged colour-scheme function picked by kind.
package palette;

public class SchemeFunction {
    public final Object owner;
    public final int kind;

    public SchemeFunction(int kind) {
        this(null, kind);
    }

    public SchemeFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "S" + kind;
    }
}
