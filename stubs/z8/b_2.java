// Stand-in for a renamed transport runtime CriticalSection.
package z8;

public interface b_2 {
    Object g();
}
