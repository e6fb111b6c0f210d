// Stand-in for kotlin's Ref.BooleanRef under a renamed name: a is the shared value.
package kotlin.jvm.internal;

public final class t {
    public boolean a;
}
