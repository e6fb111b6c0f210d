// Stand-in for Play services' parcel helper: the flags it writes with.
package sms;

public final class SmsParcels {
    public static final int flags = 0;

    private SmsParcels() {}
}
