// Stand-in for a renamed progress options type: a tells whether progress is reported.
package e;

public class e_2 {
    public boolean a;
}
