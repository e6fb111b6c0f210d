// Stand-in for a renamed Firebase user-agent extractor: a picks what it reads.
package O9;

public class i_2 {
    public final int a;

    public i_2(int kind) {
        a = kind;
    }
}
