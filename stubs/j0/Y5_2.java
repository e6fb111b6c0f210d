// Stand-in for a renamed text field state type: a tells whether it is read-only.
package j0;

public class Y5_2 {
    public boolean a;
}
