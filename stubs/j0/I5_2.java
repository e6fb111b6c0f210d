// Stand-in for a renamed marker element: a is the element.
package j0;

public final class I5_2 {
    public static final I5_2 a = new I5_2();

    private I5_2() {}
}
