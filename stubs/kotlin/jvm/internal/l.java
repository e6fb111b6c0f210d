// Stand-in for kotlin's Lambda base class under a renamed name: it is that class.
package kotlin.jvm.internal;

public abstract class l extends Lambda<Object> {
    public l(int arity) {
        super(arity);
    }
}
