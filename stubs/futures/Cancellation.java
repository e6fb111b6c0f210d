// Stand-in for the value a cancelled future holds.
package futures;

public final class Cancellation {
    public Cancellation(boolean interrupted) {
    }
}
