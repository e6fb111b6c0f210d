// Stand-in for a fragment back stack entry, which is also a lifecycle owner.
package androidx.fragment.app;

public class M_2 {
    public final androidx.lifecycle.p_2 lifecycle = new androidx.lifecycle.p_2();

    public androidx.lifecycle.p_2 getLifecycle() {
        return lifecycle;
    }
}
