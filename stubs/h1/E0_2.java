// Stand-in for a renamed pending-work holder: b is its job.
package h1;

public class E0_2 {
    public Object b;
}
