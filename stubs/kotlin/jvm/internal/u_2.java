// Stand-in for kotlin's Ref.FloatRef under a renamed name: a is the shared value.
package kotlin.jvm.internal;

public final class u_2 {
    public float a;
}
