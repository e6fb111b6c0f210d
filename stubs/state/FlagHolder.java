// Stand-in for kotlin's Ref.ObjectRef holding a Boolean, under a renamed name.
package state;

public final class FlagHolder {
    public Boolean value;
}
