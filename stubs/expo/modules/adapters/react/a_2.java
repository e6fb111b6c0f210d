// Stand-in for a renamed merged colour-scheme function picked by kind.
package expo.modules.adapters.react;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "A" + kind;
    }
}
