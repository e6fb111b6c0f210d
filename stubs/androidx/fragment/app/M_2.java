// Stand-in for a fragment back stack entry.
package androidx.fragment.app;

public class M_2 {
}
