// Stand-in for a fragment special-effects operation holding its fragment.
package androidx.fragment.app;

public class D0_2 {
    public final Fragment c;

    public D0_2(Fragment c) {
        this.c = c;
    }
}
