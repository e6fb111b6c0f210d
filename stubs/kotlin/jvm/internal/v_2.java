// Stand-in for kotlin's Ref.IntRef under a renamed name: a is the shared value.
package kotlin.jvm.internal;

public final class v_2 {
    public int a;
}
