// Stand-in for a renamed merged colour-scheme function picked by kind.
package palette;

public class SchemeFunction {
    public final int kind;

    public SchemeFunction(int kind) {
        this.kind = kind;
    }

    public SchemeFunction(Object owner, int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "S" + kind;
    }
}
