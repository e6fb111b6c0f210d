// Stand-in for kotlin's Ref.ObjectRef under a renamed name: a is the shared value.
package kotlin.jvm.internal;

public final class x_2 {
    public Object a;
}
