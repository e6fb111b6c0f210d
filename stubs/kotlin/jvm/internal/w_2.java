// Stand-in for kotlin's Ref.LongRef under a renamed name: a mutable long in field a.
package kotlin.jvm.internal;

public final class w_2 {
    public long a;
}
